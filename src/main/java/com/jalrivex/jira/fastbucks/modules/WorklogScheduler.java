/*
 * Contract for a worklog scheduler that also receives lifecycle callbacks through LifecycleAware,
 * with schedules set or reset per project key.
 */
package com.jalrivex.jira.fastbucks.modules;

import com.atlassian.sal.api.lifecycle.LifecycleAware;

import java.util.Date;

public interface WorklogScheduler extends LifecycleAware {
    void updateScheduler(String cron, Date date);

    void setScheduler(String projectKey);

    void resetScheduler(String projectKey);
}
