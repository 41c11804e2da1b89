/*
 * Read-only view of a project's settings map. Each getter looks up one fixed key and turns the
 * stored object into a string, and getProjectRate then parses that string as a float.
 */
package com.jalrivex.jira.fastbucks.model;

import java.util.Map;

/**
 * A project's settings, read from its settings map.
 */
public class CommonProjectConfig {
    public static final String PROJECT_CLIENT_NAME = "projectClientName";
    public static final String BILLING_CONTACT = "billingContact";
    public static final String PROJECT_RATE = "projectRate";
    public static final String INVOICE_TYPE = "invoiceType";
    public static final String CRON = "cron";

    /**
     * Kept by reference rather than copied, so any later change to the caller's map shows through
     * the getters.
     */
    private final Map<String, Object> configMap;

    public CommonProjectConfig(Map<String, Object> configMap) {
        this.configMap = configMap;
    }

    public String getProjectClientName() {
        return get(PROJECT_CLIENT_NAME);
    }

    public String getBillingContact() {
        return get(BILLING_CONTACT);
    }

    /** @throws NumberFormatException or NullPointerException when the rate is not a number */
    public float getProjectRate() {
        return Float.parseFloat(get(PROJECT_RATE));
    }

    public String getInvoiceType() {
        return get(INVOICE_TYPE);
    }

    public String getCron() {
        return get(CRON);
    }

    private String get(String key) {
        Object value = configMap.get(key);
        // An absent key gives null. A stored number such as 12.5 comes back as the text "12.5",
        // and that text is what getProjectRate parses.
        return value == null ? null : value.toString();
    }
}
