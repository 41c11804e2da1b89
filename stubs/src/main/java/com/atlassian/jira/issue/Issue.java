/* Stand-in for JIRA's Issue (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.issue;

import com.atlassian.jira.issue.status.Status;

import java.sql.Timestamp;

public interface Issue {
    Long getId();

    String getKey();

    String getSummary();

    Status getStatusObject();

    Timestamp getUpdated();
}
