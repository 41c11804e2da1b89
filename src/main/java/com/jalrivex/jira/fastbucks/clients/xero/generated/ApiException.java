/*
 * JAXB mapping of the ApiException XML type: a Message text and an Elements wrapper whose
 * DataContractBase children may each carry validation errors.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApiException", propOrder = {
    "message",
    "elements"
})
public class ApiException {

    @XmlElement(name = "Message")
    protected String message;
    @XmlElementWrapper(name = "Elements")
    @XmlElement(name = "DataContractBase")
    protected List<DataContractBase> elements;

    public String getMessage() {
        return message;
    }

    public List<DataContractBase> getElements() {
        // The list is created empty on first use, so callers get an empty list rather than null
        // when the XML had no Elements.
        if (elements == null) {
            elements = new ArrayList<DataContractBase>();
        }
        return this.elements;
    }

}
