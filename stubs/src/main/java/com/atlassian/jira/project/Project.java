/* Stand-in for JIRA's Project (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.project;

import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.user.ApplicationUser;

import java.util.Collection;

public interface Project {
    Long getId();

    Collection<IssueType> getIssueTypes();

    ApplicationUser getProjectLead();
}
