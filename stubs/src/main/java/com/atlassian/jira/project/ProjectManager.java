/* Stand-in for JIRA's ProjectManager (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.project;

public interface ProjectManager {
    Project getProjectObjByKey(String projectKey);
}
