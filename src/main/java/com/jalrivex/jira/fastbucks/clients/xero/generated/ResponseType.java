/*
 * JAXB mapping of a response body that can hold organisations, contacts and invoices, each in its
 * own wrapper. Any wrapper absent from the XML stays null, so callers must check it before they
 * call its list getter.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseType", propOrder = {
    "organisations",
    "contacts",
    "invoices"
})
public class ResponseType {

    @XmlElement(name = "Organisations")
    protected ArrayOfOrganisation organisations;
    @XmlElement(name = "Contacts")
    protected ArrayOfContact contacts;
    @XmlElement(name = "Invoices")
    protected ArrayOfInvoice invoices;

    public ArrayOfOrganisation getOrganisations() {
        return organisations;
    }

    public ArrayOfContact getContacts() {
        return contacts;
    }

    public ArrayOfInvoice getInvoices() {
        return invoices;
    }

}
