/*
 * JAXB enum for tax rate status, whose XML value is the constant name itself.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "taxRateStatus")
@XmlEnum
public enum TaxRateStatus {

    ACTIVE,
    DELETED;

    public String value() {
        return name();
    }

    public static TaxRateStatus fromValue(String v) {
        // An unknown name makes valueOf throw IllegalArgumentException.
        return valueOf(v);
    }

}
