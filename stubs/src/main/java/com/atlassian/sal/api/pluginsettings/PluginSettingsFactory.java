/* Stand-in for SAL's PluginSettingsFactory (JIRA provides it at run time): only what is called. */
package com.atlassian.sal.api.pluginsettings;

public interface PluginSettingsFactory {
    PluginSettings createGlobalSettings();
}
