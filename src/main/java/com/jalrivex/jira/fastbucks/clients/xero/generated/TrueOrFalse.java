/*
 * Maps a boolean to an XML enum: TRUE and FALSE are written and read as lower-case true and false.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "trueOrFalse")
@XmlEnum
public enum TrueOrFalse {

    @XmlEnumValue("true")
    TRUE,
    @XmlEnumValue("false")
    FALSE;

}
