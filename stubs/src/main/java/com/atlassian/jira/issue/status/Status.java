/* Stand-in for JIRA's Status (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.issue.status;

public interface Status {
    String getId();

    String getName();
}
