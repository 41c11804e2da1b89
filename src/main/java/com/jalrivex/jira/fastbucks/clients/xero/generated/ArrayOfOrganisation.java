/*
 * JAXB mapping of a list of Organisation elements bound by field access; nillable allows nil
 * entries, so a list read from XML may contain nulls.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfOrganisation", propOrder = {
    "organisation"
})
public class ArrayOfOrganisation {

    @XmlElement(name = "Organisation", nillable = true)
    protected List<Organisation> organisation;

    public List<Organisation> getOrganisation() {
        // The list is created empty on first call, so the getter never returns null. Because there
        // is no setter, entries are added through the returned list.
        if (organisation == null) {
            organisation = new ArrayList<Organisation>();
        }
        return this.organisation;
    }

}
