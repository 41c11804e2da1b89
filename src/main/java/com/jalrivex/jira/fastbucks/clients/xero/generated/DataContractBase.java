/*
 * Base of XML types that can carry a ValidationErrors element. The wrapper stays null when that
 * element is absent, so check it before reading its list.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataContractBase", propOrder = {
    "validationErrors"
})
public class DataContractBase {

    @XmlElement(name = "ValidationErrors")
    protected ArrayOfValidationError validationErrors;

    public ArrayOfValidationError getValidationErrors() {
        return validationErrors;
    }

}
