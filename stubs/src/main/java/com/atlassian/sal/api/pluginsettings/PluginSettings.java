/* Stand-in for SAL's PluginSettings (JIRA provides it at run time): only what is called. */
package com.atlassian.sal.api.pluginsettings;

public interface PluginSettings {
    Object get(String key);

    Object put(String key, Object value);
}
