/* Stand-in for JIRA's WorklogInputParameters (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.bc.issue.worklog;

import java.util.Date;

public interface WorklogInputParameters {
    Long getWorklogId();

    String getTimeSpent();

    Date getStartDate();

    String getComment();

    String getGroupLevel();

    String getRoleLevelId();
}
