package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrackingCategory", propOrder = {
        "name",
        "status",
        "option",
        "trackingCategoryID",
        "options"
})
public class TrackingCategory
        extends DataContractBase {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Status")
    protected String status;
    @XmlElement(name = "Option")
    protected String option;
    @XmlElement(name = "TrackingCategoryID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String trackingCategoryID;
    @XmlElement(name = "Options")
    protected ArrayOfTrackingCategoryOption options;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * String
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              String
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * String
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              String
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the option property.
     *
     * @return possible object is
     * String
     */
    public String getOption() {
        return this.option;
    }

    /**
     * Sets the value of the option property.
     *
     * @param value allowed object is
     *              String
     */
    public void setOption(String value) {
        this.option = value;
    }

    /**
     * Gets the value of the trackingCategoryID property.
     *
     * @return possible object is
     * String
     */
    public String getTrackingCategoryID() {
        return this.trackingCategoryID;
    }

    /**
     * Sets the value of the trackingCategoryID property.
     *
     * @param value allowed object is
     *              String
     */
    public void setTrackingCategoryID(String value) {
        this.trackingCategoryID = value;
    }

    /**
     * Gets the value of the options property.
     *
     * @return possible object is
     * ArrayOfTrackingCategoryOption
     */
    public ArrayOfTrackingCategoryOption getOptions() {
        return this.options;
    }

    /**
     * Sets the value of the options property.
     *
     * @param value allowed object is
     *              ArrayOfTrackingCategoryOption
     */
    public void setOptions(ArrayOfTrackingCategoryOption value) {
        this.options = value;
    }

}
