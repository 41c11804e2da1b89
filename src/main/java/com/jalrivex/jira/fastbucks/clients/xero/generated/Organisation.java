package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This holds all organisation details
 * 
 * <p>Java class for Organisation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Organisation", propOrder = {
    "apiKey",
    "name",
    "legalName",
    "paysTax",
    "version",
    "organisationType",
    "baseCurrency",
    "countryCode",
    "isDemoCompany",
    "organisationStatus",
    "registrationNumber",
    "taxNumber",
    "financialYearEndDay",
    "financialYearEndMonth",
    "periodLockDate",
    "endOfYearLockDate",
    "createdDateUTC"
})
public class Organisation
    extends DataContractBase
{

    @XmlElement(name = "APIKey")
    protected String apiKey;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "LegalName", required = true)
    protected String legalName;
    @XmlElement(name = "PaysTax")
    protected Boolean paysTax;
    @XmlElement(name = "Version", required = true)
    protected String version;
    @XmlElement(name = "OrganisationType", required = true)
    protected String organisationType;
    @XmlElement(name = "BaseCurrency", required = true)
    protected CurrencyCode baseCurrency;
    @XmlElement(name = "CountryCode", required = true)
    protected IsoCountryCode countryCode;
    @XmlElement(name = "IsDemoCompany", required = true)
    protected TrueOrFalse isDemoCompany;
    @XmlElement(name = "OrganisationStatus", required = true)
    protected OrganisationStatusCode organisationStatus;
    @XmlElement(name = "RegistrationNumber")
    protected String registrationNumber;
    @XmlElement(name = "TaxNumber")
    protected String taxNumber;
    @XmlElement(name = "FinancialYearEndDay")
    protected Integer financialYearEndDay;
    @XmlElement(name = "FinancialYearEndMonth")
    protected Integer financialYearEndMonth;
    @XmlElement(name = "PeriodLockDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar periodLockDate;
    @XmlElement(name = "EndOfYearLockDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endOfYearLockDate;
    @XmlElement(name = "CreatedDateUTC")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDateUTC;

    /**
     * Gets the value of the apiKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAPIKey() {
        return apiKey;
    }

    /**
     * Sets the value of the apiKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAPIKey(String value) {
        this.apiKey = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the legalName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLegalName() {
        return legalName;
    }

    /**
     * Sets the value of the legalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLegalName(String value) {
        this.legalName = value;
    }

    /**
     * Gets the value of the paysTax property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPaysTax() {
        return paysTax;
    }

    /**
     * Sets the value of the paysTax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPaysTax(Boolean value) {
        this.paysTax = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the organisationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganisationType() {
        return organisationType;
    }

    /**
     * Sets the value of the organisationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganisationType(String value) {
        this.organisationType = value;
    }

    /**
     * Gets the value of the baseCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link CurrencyCode }
     *     
     */
    public CurrencyCode getBaseCurrency() {
        return baseCurrency;
    }

    /**
     * Sets the value of the baseCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link CurrencyCode }
     *     
     */
    public void setBaseCurrency(CurrencyCode value) {
        this.baseCurrency = value;
    }

    /**
     * Gets the value of the countryCode property.
     * 
     * @return
     *     possible object is
     *     {@link IsoCountryCode }
     *     
     */
    public IsoCountryCode getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IsoCountryCode }
     *     
     */
    public void setCountryCode(IsoCountryCode value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the isDemoCompany property.
     * 
     * @return
     *     possible object is
     *     {@link TrueOrFalse }
     *     
     */
    public TrueOrFalse getIsDemoCompany() {
        return isDemoCompany;
    }

    /**
     * Sets the value of the isDemoCompany property.
     * 
     * @param value
     *     allowed object is
     *     {@link TrueOrFalse }
     *     
     */
    public void setIsDemoCompany(TrueOrFalse value) {
        this.isDemoCompany = value;
    }

    /**
     * Gets the value of the organisationStatus property.
     * 
     * @return
     *     possible object is
     *     {@link OrganisationStatusCode }
     *     
     */
    public OrganisationStatusCode getOrganisationStatus() {
        return organisationStatus;
    }

    /**
     * Sets the value of the organisationStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganisationStatusCode }
     *     
     */
    public void setOrganisationStatus(OrganisationStatusCode value) {
        this.organisationStatus = value;
    }

    /**
     * Gets the value of the registrationNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * Sets the value of the registrationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistrationNumber(String value) {
        this.registrationNumber = value;
    }

    /**
     * Gets the value of the taxNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxNumber() {
        return taxNumber;
    }

    /**
     * Sets the value of the taxNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxNumber(String value) {
        this.taxNumber = value;
    }

    /**
     * Gets the value of the financialYearEndDay property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFinancialYearEndDay() {
        return financialYearEndDay;
    }

    /**
     * Sets the value of the financialYearEndDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFinancialYearEndDay(Integer value) {
        this.financialYearEndDay = value;
    }

    /**
     * Gets the value of the financialYearEndMonth property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFinancialYearEndMonth() {
        return financialYearEndMonth;
    }

    /**
     * Sets the value of the financialYearEndMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFinancialYearEndMonth(Integer value) {
        this.financialYearEndMonth = value;
    }

    /**
     * Gets the value of the periodLockDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPeriodLockDate() {
        return periodLockDate;
    }

    /**
     * Sets the value of the periodLockDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPeriodLockDate(XMLGregorianCalendar value) {
        this.periodLockDate = value;
    }

    /**
     * Gets the value of the endOfYearLockDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEndOfYearLockDate() {
        return endOfYearLockDate;
    }

    /**
     * Sets the value of the endOfYearLockDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEndOfYearLockDate(XMLGregorianCalendar value) {
        this.endOfYearLockDate = value;
    }

    /**
     * Gets the value of the createdDateUTC property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreatedDateUTC() {
        return createdDateUTC;
    }

    /**
     * Sets the value of the createdDateUTC property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreatedDateUTC(XMLGregorianCalendar value) {
        this.createdDateUTC = value;
    }

}
