package com.jalrivex.jira.fastbucks.clients.xero.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportFields complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportFields", propOrder = {
    "reportField"
})
public class ReportFields {

    @XmlElement(name = "ReportField")
    protected List<ReportField> reportField;

    /**
     * Gets the value of the reportField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reportField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReportField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportField }
     * 
     * 
     */
    public List<ReportField> getReportField() {
        if (reportField == null) {
            reportField = new ArrayList<ReportField>();
        }
        return this.reportField;
    }

}
