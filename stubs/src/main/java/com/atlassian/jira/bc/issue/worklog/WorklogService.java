/* Stand-in for JIRA's WorklogService (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.bc.issue.worklog;

import com.atlassian.jira.bc.JiraServiceContext;
import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.worklog.Worklog;

import java.util.List;

public interface WorklogService {
    List<Worklog> getByIssue(JiraServiceContext jiraServiceContext, Issue issue);

    WorklogResult validateUpdate(JiraServiceContext jiraServiceContext, WorklogInputParameters params);

    Worklog updateAndRetainRemainingEstimate(JiraServiceContext jiraServiceContext, WorklogResult worklogResult, boolean dispatchEvent);
}
