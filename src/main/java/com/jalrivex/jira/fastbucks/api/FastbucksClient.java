package com.jalrivex.jira.fastbucks.api;

import com.jalrivex.jira.fastbucks.model.CommonProjectConfig;

import java.util.Map;

/**
 * An accounting client that invoices are sent to; its settings are kept by the ClientManager.
 */
public interface FastbucksClient {
    String getName();

    GenericResponse testConnection(Map<String, String> clientConfig);

    GenericResponse testProjectSettings(Map<String, String> clientConfig, CommonProjectConfig projectConfig);

    /** The message of a successful response is the number the client gave the invoice. */
    GenericResponse sendInvoice(Map<String, String> clientConfig, GenericInvoice invoice);
}
