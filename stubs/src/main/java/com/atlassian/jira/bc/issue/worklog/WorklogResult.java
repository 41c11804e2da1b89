/* Stand-in for JIRA's WorklogResult (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.bc.issue.worklog;

import com.atlassian.jira.issue.worklog.Worklog;

public interface WorklogResult {
    Worklog getWorklog();
}
