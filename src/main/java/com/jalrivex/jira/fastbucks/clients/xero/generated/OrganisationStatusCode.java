package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for organisationStatusCode.
 * 
 */
@XmlType(name = "organisationStatusCode")
@XmlEnum
public enum OrganisationStatusCode {


    /**
     * The account is active
     * 
     */
    ACTIVE,

    /**
     * The account is suspended
     * 
     */
    SUSPENDED,

    /**
     * The account has been deleted
     * 
     */
    DELETED;

    public String value() {
        return name();
    }

    public static OrganisationStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
