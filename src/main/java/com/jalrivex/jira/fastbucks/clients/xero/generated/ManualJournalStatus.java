package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for manualJournalStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="manualJournalStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DRAFT"/>
 *     &lt;enumeration value="POSTED"/>
 *     &lt;enumeration value="VOIDED"/>
 *     &lt;enumeration value="DELETED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "manualJournalStatus")
@XmlEnum
public enum ManualJournalStatus {

    DRAFT,
    POSTED,
    VOIDED,
    DELETED;

    public String value() {
        return name();
    }

    public static ManualJournalStatus fromValue(String v) {
        return valueOf(v);
    }

}
