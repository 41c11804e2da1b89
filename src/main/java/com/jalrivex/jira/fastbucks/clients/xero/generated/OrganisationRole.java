/*
 * Enumerates organisation roles for JAXB, where each constant's XML text is its own name.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for organisationRole.
 * 
 */
@XmlType(name = "organisationRole")
@XmlEnum
public enum OrganisationRole {

    FINANCIALADVISER,
    STANDARD,
    INVOICEONLY,
    READONLY,
    UNKNOWN,
    MANAGEDCLIENT;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive exact match via valueOf; unknown text throws IllegalArgumentException.
     */
    public static OrganisationRole fromValue(String v) {
        return valueOf(v);
    }

}
