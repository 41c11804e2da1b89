/*
 * JAXB mapping of a list of ValidationError elements, as found inside a DataContractBase. Its
 * entries may be nil, so the list can hold null.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfValidationError", propOrder = {
    "validationError"
})
public class ArrayOfValidationError {

    @XmlElement(name = "ValidationError", nillable = true)
    protected List<ValidationError> validationError;

    public List<ValidationError> getValidationError() {
        // The list is created lazily, so callers can loop over it without a null check even when
        // the XML carried no errors.
        if (validationError == null) {
            validationError = new ArrayList<ValidationError>();
        }
        return this.validationError;
    }

}
