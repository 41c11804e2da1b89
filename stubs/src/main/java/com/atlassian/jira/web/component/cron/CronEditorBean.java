/*
 * Stand-in for JIRA's CronEditorBean (JIRA provides it at run time): the editor's fields, read from the
 * request parameters named "<prefix>.<field>". Modes: daily at a time, or advanced (a cron string).
 */
package com.atlassian.jira.web.component.cron;

import java.util.Map;

public class CronEditorBean {
    public static final String DAILY_SPEC_MODE = "daily";
    public static final String ADVANCED_MODE = "advanced";

    String mode = DAILY_SPEC_MODE, cronString = "", hoursRunOnce = "1", minutesRunOnce = "0", hoursRunOnceMeridian = "am";

    public CronEditorBean() {
    }

    public CronEditorBean(String paramPrefix, Map params) {
        mode = param(params, paramPrefix + ".dailyWeeklyMonthly", mode);
        cronString = param(params, paramPrefix + ".cronString", cronString);
        hoursRunOnce = param(params, paramPrefix + ".runOnceHours", hoursRunOnce);
        minutesRunOnce = param(params, paramPrefix + ".runOnceMins", minutesRunOnce);
        hoursRunOnceMeridian = param(params, paramPrefix + ".runOnceMeridian", hoursRunOnceMeridian);
    }

    private static String param(Map params, String name, String defaultValue) {
        Object value = params.get(name);
        if (value instanceof String[]) value = ((String[]) value).length > 0 ? ((String[]) value)[0] : null;
        return value == null ? defaultValue : value.toString().trim();
    }

    public void setMode(String mode) { this.mode = mode; }

    public void setCronString(String cronString) { this.cronString = cronString; }

    public void setHoursRunOnce(String hoursRunOnce) { this.hoursRunOnce = hoursRunOnce; }

    public void setMinutesRunOnce(String minutesRunOnce) { this.minutesRunOnce = minutesRunOnce; }

    public void setHoursRunOnceMeridian(String hoursRunOnceMeridian) { this.hoursRunOnceMeridian = hoursRunOnceMeridian; }
}
