package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User", propOrder = {
        "userCID",
        "firstName",
        "lastName",
        "updatedDateUTC",
        "isSubscriber",
        "organisationRole"
})
public class User
        extends DataContractBase {

    @XmlElement(name = "UserCID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String userCID;
    @XmlElement(name = "FirstName")
    protected String firstName;
    @XmlElement(name = "LastName")
    protected String lastName;
    @XmlElement(name = "UpdatedDateUTC")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar updatedDateUTC;
    @XmlElement(name = "IsSubscriber")
    protected TrueOrFalse isSubscriber;
    @XmlElement(name = "OrganisationRole")
    protected OrganisationRole organisationRole;

    /**
     * Gets the value of the userCID property.
     *
     * @return possible object is
     * String
     */
    public String getUserCID() {
        return this.userCID;
    }

    /**
     * Sets the value of the userCID property.
     *
     * @param value allowed object is
     *              String
     */
    public void setUserCID(String value) {
        this.userCID = value;
    }

    /**
     * Gets the value of the firstName property.
     *
     * @return possible object is
     * String
     */
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value allowed object is
     *              String
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     *
     * @return possible object is
     * String
     */
    public String getLastName() {
        return this.lastName;
    }

    /**
     * Sets the value of the lastName property.
     *
     * @param value allowed object is
     *              String
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the updatedDateUTC property.
     *
     * @return possible object is
     * XMLGregorianCalendar
     */
    public XMLGregorianCalendar getUpdatedDateUTC() {
        return this.updatedDateUTC;
    }

    /**
     * Sets the value of the updatedDateUTC property.
     *
     * @param value allowed object is
     *              XMLGregorianCalendar
     */
    public void setUpdatedDateUTC(XMLGregorianCalendar value) {
        this.updatedDateUTC = value;
    }

    /**
     * Gets the value of the isSubscriber property.
     *
     * @return possible object is
     * TrueOrFalse
     */
    public TrueOrFalse getIsSubscriber() {
        return this.isSubscriber;
    }

    /**
     * Sets the value of the isSubscriber property.
     *
     * @param value allowed object is
     *              TrueOrFalse
     */
    public void setIsSubscriber(TrueOrFalse value) {
        this.isSubscriber = value;
    }

    /**
     * Gets the value of the organisationRole property.
     *
     * @return possible object is
     * OrganisationRole
     */
    public OrganisationRole getOrganisationRole() {
        return this.organisationRole;
    }

    /**
     * Sets the value of the organisationRole property.
     *
     * @param value allowed object is
     *              OrganisationRole
     */
    public void setOrganisationRole(OrganisationRole value) {
        this.organisationRole = value;
    }

}
