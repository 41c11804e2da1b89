/* Stand-in for JIRA's Worklog (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.issue.worklog;

import com.atlassian.jira.issue.Issue;

import java.util.Date;

public interface Worklog {
    Long getId();

    Issue getIssue();

    String getAuthorKey();

    Long getTimeSpent();

    Date getStartDate();

    Date getUpdated();

    String getComment();

    String getGroupLevel();

    Long getRoleLevelId();
}
