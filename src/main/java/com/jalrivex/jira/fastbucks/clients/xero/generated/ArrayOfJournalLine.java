/*
 * Maps the ArrayOfJournalLine XML type with no fields, so JAXB keeps none of its children.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfJournalLine")
public class ArrayOfJournalLine {

}
