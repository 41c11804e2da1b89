/* Stand-in for JIRA's CronExpressionParser (JIRA provides it at run time): a cron as the editor's fields. */
package com.atlassian.jira.web.component.cron.parser;

import com.atlassian.jira.web.component.cron.CronEditorBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CronExpressionParser {
    private static final Pattern DAILY = Pattern.compile("0 ([0-5]?[0-9]) ([01]?[0-9]|2[0-3]) \\* \\* \\?");

    private final String cronString;

    public CronExpressionParser(String cronString) {
        this.cronString = cronString == null ? "" : cronString.trim();
    }

    public CronEditorBean getCronEditorBean() {
        CronEditorBean bean = new CronEditorBean();
        bean.setCronString(cronString);
        Matcher daily = DAILY.matcher(cronString);
        if (daily.matches()) {
            int hours = Integer.parseInt(daily.group(2));
            bean.setMinutesRunOnce(daily.group(1));
            bean.setHoursRunOnce(String.valueOf(hours % 12 == 0 ? 12 : hours % 12));
            bean.setHoursRunOnceMeridian(hours < 12 ? "am" : "pm");
        } else {
            // Only once-a-day crons get fields here; JIRA's parser also reads days-of-week,
            // days-of-month and interval crons.
            bean.setMode(CronEditorBean.ADVANCED_MODE);
        }
        return bean;
    }
}
