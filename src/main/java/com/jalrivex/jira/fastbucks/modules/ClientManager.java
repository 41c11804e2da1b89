/*
 * Declares detection, lookup and connection testing of Fastbucks clients, plus per-client
 * configuration held as string key-value maps keyed by client name; project settings are tested by
 * project key.
 */
package com.jalrivex.jira.fastbucks.modules;

import com.jalrivex.jira.fastbucks.api.FastbucksClient;
import com.jalrivex.jira.fastbucks.api.GenericResponse;

import java.util.List;
import java.util.Map;

public interface ClientManager {
    List<FastbucksClient> detectClients();

    GenericResponse testConnection(String clientName);

    GenericResponse testProjectSettings(String projectKey);

    List<FastbucksClient> getClients();

    FastbucksClient getClientByName(String name);

    void setClientConfig(String clientName, Map<String, String> configMap);

    Map<String, String> getClientConfig(String clientName);
}
