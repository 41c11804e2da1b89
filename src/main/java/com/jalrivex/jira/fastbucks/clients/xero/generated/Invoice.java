/*
 * JAXB mapping of an invoice written as Type, Contact, Date, Status, LineItems and InvoiceNumber
 * in that propOrder order. Because it extends DataContractBase, an invoice read from XML can also
 * hold validation errors. The invoice number is the only field that can be read back here; the
 * rest can only be set.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Invoice", propOrder = {
    "type",
    "contact",
    "date",
    "status",
    "lineItems",
    "invoiceNumber"
})
public class Invoice
    extends DataContractBase
{

    @XmlElement(name = "Type")
    protected String type;
    @XmlElement(name = "Contact")
    protected Contact contact;
    // Stored as an XMLGregorianCalendar and written as xs:dateTime. A java.util.Date has to be
    // converted first, for example through GregorianCalendar and DatatypeFactory, before it is
    // passed to setDate.
    @XmlElement(name = "Date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    @XmlElement(name = "Status")
    protected String status;
    @XmlElement(name = "LineItems")
    protected ArrayOfLineItem lineItems;
    @XmlElement(name = "InvoiceNumber")
    protected String invoiceNumber;

    public void setType(String value) {
        this.type = value;
    }

    public void setContact(Contact value) {
        this.contact = value;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setLineItems(ArrayOfLineItem value) {
        this.lineItems = value;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String value) {
        this.invoiceNumber = value;
    }

}
