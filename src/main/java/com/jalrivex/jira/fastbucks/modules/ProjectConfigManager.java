/*
 * Declares per-project configuration keyed by project key: raw maps, a typed common view,
 * scheduled project listing, map validation returning a String, and cron editor HTML.
 */
package com.jalrivex.jira.fastbucks.modules;

import com.jalrivex.jira.fastbucks.model.CommonProjectConfig;

import java.util.List;
import java.util.Map;

public interface ProjectConfigManager {

    void setProjectConfigMap(String projectKey, Map<String, Object> projectConfigMap);

    Map<String, Object> getProjectConfigMap(String projectKey);

    CommonProjectConfig getCommonProjectConfig(String projectKey);

    List<String> getScheduledProjects();

    String validate(Map<String, Object> map);

    String getCronEditorHtml(String cron);

}
