/*
 * JAXB mapping of a list of Invoice elements, read and written straight through the field; an
 * entry may be an explicit nil.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfInvoice", propOrder = {
    "invoice"
})
public class ArrayOfInvoice {

    @XmlElement(name = "Invoice", nillable = true)
    protected List<Invoice> invoice;

    public List<Invoice> getInvoice() {
        // The list is created on first use and never null; with no setter, callers add invoices to
        // the list returned here.
        if (invoice == null) {
            invoice = new ArrayList<Invoice>();
        }
        return this.invoice;
    }

}
