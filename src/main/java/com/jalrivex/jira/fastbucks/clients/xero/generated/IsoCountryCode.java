/*
 * Binds XML type isoCountryCode to four constants, each matched by name.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "isoCountryCode")
@XmlEnum
public enum IsoCountryCode {

    AU,
    GB,
    NZ,
    US;

}
