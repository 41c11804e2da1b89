/* Stand-in for JIRA's IssueManager (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.issue;

import java.util.Collection;
import java.util.List;

public interface IssueManager {
    Collection<Long> getIssueIdsForProject(Long projectId);

    List<MutableIssue> getIssueObjects(Collection<Long> ids);
}
