/*
 * JAXB mapping of a list of Contact elements. Access is by field, and nillable lets an entry
 * appear as an explicit nil.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfContact", propOrder = {
    "contact"
})
public class ArrayOfContact {

    @XmlElement(name = "Contact", nillable = true)
    protected List<Contact> contact;

    public List<Contact> getContact() {
        // The list is made on first call and there is no setter, so entries are added through the
        // list returned here.
        if (contact == null) {
            contact = new ArrayList<Contact>();
        }
        return this.contact;
    }

}
