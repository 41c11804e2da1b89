/*
 * Maps the Header, Section and Row row types to and from their mixed-case XML text, which differs
 * from the upper-case constant names.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportRowType.
 * 
 */
@XmlType(name = "ReportRowType")
@XmlEnum
public enum ReportRowType {

    @XmlEnumValue("Header")
    HEADER("Header"),
    @XmlEnumValue("Section")
    SECTION("Section"),
    @XmlEnumValue("Row")
    ROW("Row");
    private final String value;

    ReportRowType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan comparing stored text case-sensitively, so "Row" matches ROW but "ROW" throws
     * IllegalArgumentException; null also throws it, since equals(null) is false.
     */
    public static ReportRowType fromValue(String v) {
        for (ReportRowType c: ReportRowType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
