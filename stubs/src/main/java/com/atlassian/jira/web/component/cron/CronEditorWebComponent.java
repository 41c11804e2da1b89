/* Stand-in for JIRA's CronEditorWebComponent (JIRA provides it at run time): the cron of the editor's fields, and its form. */
package com.atlassian.jira.web.component.cron;

public class CronEditorWebComponent {

    public String getCronExpressionFromInput(CronEditorBean bean) {
        if (CronEditorBean.ADVANCED_MODE.equals(bean.mode)) {
            return bean.cronString;
        }
        // Every mode but advanced is read as a once-a-day time in this stub, unlike JIRA's editor,
        // which also builds days-of-week, days-of-month and interval expressions.
        int hours = Integer.parseInt(bean.hoursRunOnce) % 12 + ("pm".equals(bean.hoursRunOnceMeridian) ? 12 : 0);
        return "0 " + Integer.parseInt(bean.minutesRunOnce) + " " + hours + " * * ?";
    }

    public String getHtml(CronEditorBean bean, String paramPrefix) {
        String p = paramPrefix + ".";
        return "<fieldset class=\"cron-editor\">\n"
                + radio(p, CronEditorBean.DAILY_SPEC_MODE, bean.mode) + "Daily at "
                + "<input type=\"text\" name=\"" + p + "runOnceHours\" value=\"" + bean.hoursRunOnce + "\" size=\"2\">:"
                + "<input type=\"text\" name=\"" + p + "runOnceMins\" value=\"" + bean.minutesRunOnce + "\" size=\"2\">"
                + "<select name=\"" + p + "runOnceMeridian\">" + option("am", bean.hoursRunOnceMeridian) + option("pm", bean.hoursRunOnceMeridian) + "</select>\n"
                + radio(p, CronEditorBean.ADVANCED_MODE, bean.mode) + "Cron expression "
                + "<input type=\"text\" name=\"" + p + "cronString\" value=\"" + bean.cronString.replace("\"", "&quot;") + "\">\n"
                + "</fieldset>\n";
    }

    private static String radio(String p, String mode, String selected) {
        return "<input type=\"radio\" name=\"" + p + "dailyWeeklyMonthly\" value=\"" + mode + "\"" + (mode.equals(selected) ? " checked" : "") + ">";
    }

    private static String option(String value, String selected) {
        return "<option" + (value.equals(selected) ? " selected" : "") + ">" + value + "</option>";
    }
}
