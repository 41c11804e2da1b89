/*
 * Currency codes for the XML binding, each written and read as its constant's name.
 */
package com.jalrivex.jira.fastbucks.clients.xero.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "currencyCode")
@XmlEnum
public enum CurrencyCode {

    AUD,
    EUR,
    GBP,
    NZD,
    USD;

}
