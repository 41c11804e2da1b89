/* Stand-in for JIRA's IssueType (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.issue.issuetype;

public interface IssueType {
    String getId();
}
