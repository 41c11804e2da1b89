/*
 * JAXB mapping of one invoice line, written as Description, Quantity, UnitAmount and AccountCode
 * in that order. It has setters only, so it is meant to be built and written out, not read back. A
 * field left null produces no element in the XML. Quantity and unit amount are BigDecimal, so
 * float hours and rates have to be converted before they are set.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineItem", propOrder = {
    "description",
    "quantity",
    "unitAmount",
    "accountCode"
})
public class LineItem {

    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Quantity")
    protected BigDecimal quantity;
    @XmlElement(name = "UnitAmount")
    protected BigDecimal unitAmount;
    @XmlElement(name = "AccountCode")
    protected String accountCode;

    public void setDescription(String value) {
        this.description = value;
    }

    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    public void setUnitAmount(BigDecimal value) {
        this.unitAmount = value;
    }

    public void setAccountCode(String value) {
        this.accountCode = value;
    }

}
