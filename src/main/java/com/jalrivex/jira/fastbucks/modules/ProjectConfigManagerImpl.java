/*
 * Stores and checks each project's invoicing settings in the global plugin settings. Each
 * project's map sits under its own key. setProjectConfigMap also adds the project to a shared
 * list, which getScheduledProjects returns and WorklogSchedulerImpl walks on start. validate() is
 * the gate for a settings map: it returns the first problem as text, or null when every check
 * passes.
 */
package com.jalrivex.jira.fastbucks.modules;

import com.atlassian.jira.web.component.cron.CronEditorWebComponent;
import com.atlassian.jira.web.component.cron.parser.CronExpressionParser;
import com.atlassian.sal.api.pluginsettings.PluginSettings;
import com.atlassian.sal.api.pluginsettings.PluginSettingsFactory;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.jalrivex.jira.fastbucks.model.CommonProjectConfig;
import com.jalrivex.jira.fastbucks.modules.invoice.InvoiceType;
import com.opensymphony.util.TextUtils;

import java.util.List;
import java.util.Map;

import org.quartz.CronExpression;

/**
 * Keeps each project's settings map in the plugin settings, with the list of projects that have settings.
 */
public class ProjectConfigManagerImpl implements ProjectConfigManager {
    /**
     * The project key is appended to this, giving one settings entry per project.
     */
    private static final String PROJECT_CONFIG_KEY = "com.jalrivex.jira.fastbucks.project.";
    private static final String SCHEDULED_PROJECTS_KEY = "com.jalrivex.jira.fastbucks.projects";
    /**
     * Field prefix handed to the cron editor component when it renders.
     */
    private static final String CRON_EDITOR_PREFIX = "fastbucks";

    private final PluginSettingsFactory pluginSettingsFactory;
    private final ClientManager clientManager;

    public ProjectConfigManagerImpl(PluginSettingsFactory pluginSettingsFactory, ClientManager clientManager) {
        this.pluginSettingsFactory = pluginSettingsFactory;
        this.clientManager = clientManager;
    }

    @Override
    public void setProjectConfigMap(String projectKey, Map<String, Object> projectConfigMap) {
        // plugin settings keep strings only
        Map<String, String> configMap = Maps.newHashMap();
        // Null values are dropped and the rest are stored through toString, so a Double rate of
        // 12.5 is kept as "12.5". The stored map is replaced whole, so any key left out is lost.
        for (Map.Entry<String, Object> entry : projectConfigMap.entrySet()) {
            if (entry.getValue() != null) {
                configMap.put(entry.getKey(), entry.getValue().toString());
            }
        }
        PluginSettings settings = pluginSettingsFactory.createGlobalSettings();
        settings.put(PROJECT_CONFIG_KEY + projectKey, configMap);
        // The list is written back only when the key is new, so saving a project twice keeps a
        // single entry.
        List<String> projects = getScheduledProjects();
        if (!projects.contains(projectKey)) {
            projects.add(projectKey);
            settings.put(SCHEDULED_PROJECTS_KEY, projects);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> getProjectConfigMap(String projectKey) {
        Object configMap = pluginSettingsFactory.createGlobalSettings().get(PROJECT_CONFIG_KEY + projectKey);
        // Returns a copy, empty when nothing is stored, so callers can change it without touching
        // the stored map. Its values are the strings saved above.
        return configMap == null ? Maps.<String, Object>newHashMap() : Maps.newHashMap((Map<String, Object>) configMap);
    }

    @Override
    public CommonProjectConfig getCommonProjectConfig(String projectKey) {
        return new CommonProjectConfig(getProjectConfigMap(projectKey));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<String> getScheduledProjects() {
        Object projects = pluginSettingsFactory.createGlobalSettings().get(SCHEDULED_PROJECTS_KEY);
        // Returns a new mutable list, which setProjectConfigMap relies on when it adds a key.
        return projects == null ? Lists.<String>newArrayList() : Lists.newArrayList((List<String>) projects);
    }

    @Override
    public String validate(Map<String, Object> map) {
        // Checks run in this order: client, contact, rate, invoice type, cron. Only the first
        // failure is reported.
        if (map == null) {
            return "No project settings given";
        }
        CommonProjectConfig config = new CommonProjectConfig(map);
        if (clientManager.getClientByName(config.getProjectClientName()) == null) {
            return "Unknown accounting client: " + config.getProjectClientName();
        }
        if (!TextUtils.stringSet(config.getBillingContact())) {
            return "A billing contact is required";
        }
        try {
            // The rate is parsed only to test it. Either exception caught below counts as an
            // invalid rate.
            config.getProjectRate();
        } catch (NumberFormatException | NullPointerException e) {
            return "The project rate is not a number: " + map.get(CommonProjectConfig.PROJECT_RATE);
        }
        try {
            // The type must spell an InvoiceType constant exactly, because valueOf is
            // case-sensitive. A missing type fails as well.
            InvoiceType.valueOf(config.getInvoiceType());
        } catch (IllegalArgumentException | NullPointerException e) {
            return "Unknown invoice type: " + config.getInvoiceType();
        }
        // Checked with Quartz's own parser, which is the same kind of expression
        // WorklogSchedulerImpl hands to its CronTrigger.
        if (config.getCron() == null || !CronExpression.isValidExpression(config.getCron())) {
            return "Not a valid cron expression: " + config.getCron();
        }
        return null;
    }

    @Override
    public String getCronEditorHtml(String cron) {
        // Parses the cron into the editor's bean and renders the editor HTML with the fastbucks
        // prefix.
        return new CronEditorWebComponent().getHtml(new CronExpressionParser(cron).getCronEditorBean(), CRON_EDITOR_PREFIX);
    }
}
