/*
 * Holds one invoice in a form that no single accounting client dictates. It has header fields set
 * one at a time through setters, and a list of line items that only grows through addItem. Each
 * item carries a date, a name, a description, the hours and an hourly rate.
 */
package com.jalrivex.jira.fastbucks.api;

import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

/**
 * An invoice as the builders make it, for any accounting client to send.
 */
public class GenericInvoice {
	private Date date;
	private String contactName;
	private String contactEmail;
	private String invoiceNumber;
	/**
	 * Made with the invoice and never replaced; getItems returns this same list, not a copy, so a
	 * change made through it changes the invoice.
	 */
	private final List<Item> items = Lists.newArrayList();

	/**
	 * Items keep the order in which they were added. Nothing here rejects duplicates, zero hours
	 * or negative rates.
	 */
	public void addItem(Date date, String name, String description, float hours, float rate) {
		items.add(new Item(date, name, description, hours, rate));
	}

	public List<Item> getItems() {
		return items;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * Fixed once built. It stores the hours and the rate but no total, so 2.5 hours at a rate of
	 * 80 keeps those two values, not 200.
	 */
	public static class Item {
		private final Date date;
		private final String name;
		private final String description;
		private final float hours;
		private final float rate;

		public Item(Date date, String name, String description, float hours, float rate) {
			this.date = date;
			this.name = name;
			this.description = description;
			this.hours = hours;
			this.rate = rate;
		}

		public String getName() {
			return name;
		}

		public String getDescription() {
			return description;
		}

		public float getHours() {
			return hours;
		}

		public float getRate() {
			return rate;
		}
	}
}
