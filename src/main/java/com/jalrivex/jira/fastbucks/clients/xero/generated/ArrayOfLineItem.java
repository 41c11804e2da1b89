/*
 * JAXB mapping of a list of LineItem elements. JAXB accesses the field directly, and an entry may
 * be written as nil.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLineItem", propOrder = {
    "lineItem"
})
public class ArrayOfLineItem {

    @XmlElement(name = "LineItem", nillable = true)
    protected List<LineItem> lineItem;

    public List<LineItem> getLineItem() {
        // The list is created lazily and is never null. It has no setter, so lines go into the
        // invoice by adding them to the list returned here.
        if (lineItem == null) {
            lineItem = new ArrayList<LineItem>();
        }
        return this.lineItem;
    }

}
