package com.jalrivex.jira.fastbucks.clients.xero.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportCellAttributes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportCellAttributes", propOrder = {
    "reportCellAttribute"
})
public class ReportCellAttributes {

    @XmlElement(name = "ReportCellAttribute")
    protected List<ReportCellAttribute> reportCellAttribute;

    /**
     * Gets the value of the reportCellAttribute property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reportCellAttribute property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReportCellAttribute().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportCellAttribute }
     * 
     * 
     */
    public List<ReportCellAttribute> getReportCellAttribute() {
        if (reportCellAttribute == null) {
            reportCellAttribute = new ArrayList<ReportCellAttribute>();
        }
        return this.reportCellAttribute;
    }

}
