/* Stand-in for JIRA's JiraWorkflow (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.workflow;

import com.atlassian.jira.issue.status.Status;
import com.opensymphony.workflow.loader.StepDescriptor;

import java.util.List;

public interface JiraWorkflow {
    StepDescriptor getLinkedStep(Status status);

    List<Status> getLinkedStatusObjects();
}
