/*
 * Gives the list of accounting clients, which is rebuilt on each call and contains only the
 * injected Xero instance. It passes connection and project-settings tests to the client whose name
 * matches. Each client's settings are stored in the global plugin settings under a fixed prefix
 * plus the client name, and they are saved and returned as copies. A name that matches no client
 * gives a response that carries an exception, instead of a thrown exception.
 */
package com.jalrivex.jira.fastbucks.modules;

import com.atlassian.sal.api.pluginsettings.PluginSettingsFactory;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.jalrivex.jira.fastbucks.api.FastbucksClient;
import com.jalrivex.jira.fastbucks.api.GenericResponse;
import com.jalrivex.jira.fastbucks.clients.xero.Xero;
import com.jalrivex.jira.fastbucks.model.CommonProjectConfig;

import java.util.List;
import java.util.Map;

/**
 * Finds the accounting clients the plug-in ships and keeps each one's settings in the plugin settings.
 */
public class ClientManagerImpl implements ClientManager {
    /**
     * Prefix of the settings key: for a client named demo, the key is
     * com.jalrivex.jira.fastbucks.client.demo.
     */
    private static final String CLIENT_CONFIG_KEY = "com.jalrivex.jira.fastbucks.client.";

    private final PluginSettingsFactory pluginSettingsFactory;
    private final Xero xero;

    public ClientManagerImpl(PluginSettingsFactory pluginSettingsFactory, Xero xero) {
        this.pluginSettingsFactory = pluginSettingsFactory;
        this.xero = xero;
    }

    @Override
    public List<FastbucksClient> detectClients() {
        // A new list is built on every call, so a caller that changes it does not affect later
        // calls.
        return Lists.<FastbucksClient>newArrayList(xero);
    }

    @Override
    public GenericResponse testConnection(String clientName) {
        FastbucksClient client = getClientByName(clientName);
        if (client == null) {
            return unknownClient(clientName);
        }
        // A client with no saved settings receives an empty map, never null.
        return client.testConnection(getClientConfig(clientName));
    }

    @Override
    public GenericResponse testProjectSettings(String projectKey) {
        // the project config manager checks client names here, so it is made here rather than injected
        CommonProjectConfig projectConfig = new ProjectConfigManagerImpl(pluginSettingsFactory, this).getCommonProjectConfig(projectKey);
        // A project with no client name, or an unknown one, ends in unknownClient; a null name
        // matches nothing, because equals(null) is false.
        FastbucksClient client = getClientByName(projectConfig.getProjectClientName());
        if (client == null) {
            return unknownClient(projectConfig.getProjectClientName());
        }
        // The settings are looked up under the client's own name, which the match above guarantees
        // equals the project's client name.
        return client.testProjectSettings(getClientConfig(client.getName()), projectConfig);
    }

    @Override
    public List<FastbucksClient> getClients() {
        return detectClients();
    }

    @Override
    public FastbucksClient getClientByName(String name) {
        for (FastbucksClient client : getClients()) {
            // Names must match exactly, case included, and the first client that matches is
            // returned.
            if (client.getName().equals(name)) {
                return client;
            }
        }
        return null;
    }

    @Override
    public void setClientConfig(String clientName, Map<String, String> configMap) {
        // Saves a copy, so later changes to the caller's map are not stored. Each call replaces
        // the whole stored map rather than merging in new keys.
        pluginSettingsFactory.createGlobalSettings().put(CLIENT_CONFIG_KEY + clientName, Maps.newHashMap(configMap));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, String> getClientConfig(String clientName) {
        Object configMap = pluginSettingsFactory.createGlobalSettings().get(CLIENT_CONFIG_KEY + clientName);
        // Returns a fresh copy each time, so callers can change it freely. The cast is unchecked,
        // so a value stored under the key that is not a string fails only when it is later used as
        // a String.
        return configMap == null ? Maps.<String, String>newHashMap() : Maps.newHashMap((Map<String, String>) configMap);
    }

    private GenericResponse unknownClient(String clientName) {
        // Returned rather than thrown, so callers such as ClientConfigResources.testConnection
        // find the error by checking getException.
        return new GenericResponse(new Exception("Unknown accounting client: " + clientName));
    }
}
