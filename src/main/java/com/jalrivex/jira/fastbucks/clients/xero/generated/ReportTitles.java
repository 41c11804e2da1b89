/*
 * JAXB binding for a ReportTitles element that holds a repeated ReportTitle string list, bound
 * field by field.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportTitles", propOrder = {
    "reportTitle"
})
public class ReportTitles {

    @XmlElement(name = "ReportTitle")
    protected List<String> reportTitle;

    public List<String> getReportTitle() {
        // The list is created on first access, so callers add titles through the returned live
        // list.
        if (reportTitle == null) {
            reportTitle = new ArrayList<String>();
        }
        return this.reportTitle;
    }

}
