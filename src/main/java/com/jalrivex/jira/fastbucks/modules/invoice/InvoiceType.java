/*
 * Invoice layouts a project can choose from, each tied to a key string; the factory compares the
 * project config's stored type against these constant names.
 */
package com.jalrivex.jira.fastbucks.modules.invoice;

public enum InvoiceType {
    PER_ISSUE("fastbucks.project.config.invoice.type.perissue"),
    PER_ISSUE_DETAILED("fastbucks.project.config.invoice.type.perissue.detailed"),
    PER_USER("fastbucks.project.config.invoice.type.peruser"),
    PER_USER_DETAILED("fastbucks.project.config.invoice.type.peruser.detailed");

    private String typeKey;

    InvoiceType(String typeKey) {
        this.typeKey = typeKey;
    }

    public String getTypeKey() {
        return typeKey;
    }
}
