/* Stand-in for atlassian-core's DateUtils (JIRA provides it at run time): only what the plug-in calls. */
package com.atlassian.core.util;

public class DateUtils {
    public static final long MINUTE_SECONDS = 60;
    public static final long HOUR_SECONDS = 60 * MINUTE_SECONDS;
    public static final long DAY_SECONDS = 24 * HOUR_SECONDS;
    public static final long WEEK_SECONDS = 7 * DAY_SECONDS;

    /** A duration in seconds as JIRA writes it, for example 5400 as "1h 30m". */
    public static String getDurationString(long seconds) {
        long[] sizes = {WEEK_SECONDS, DAY_SECONDS, HOUR_SECONDS, MINUTE_SECONDS};
        String[] units = {"w", "d", "h", "m"};
        StringBuilder duration = new StringBuilder();
        for (int i = 0; i < sizes.length; i++) {
            if (seconds >= sizes[i]) {
                duration.append(duration.length() > 0 ? " " : "").append(seconds / sizes[i]).append(units[i]);
                seconds %= sizes[i];
            }
        }
        return duration.length() > 0 ? duration.toString() : "0m";
    }
}
