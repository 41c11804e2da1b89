/* Stand-in for JIRA's MutableIssue (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.issue;

public interface MutableIssue extends Issue {
}
