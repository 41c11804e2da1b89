/*
 * Holds the Jira services that invoice builders need and chooses which builder to create for a
 * project. getInvoiceBuilder reads the project's common config and returns a per-user builder when
 * its invoice type equals PER_USER's name, and a per-issue builder otherwise. Either way, the
 * project key is already set on the builder. Each builder receives the factory itself and reaches
 * the services through its getters.
 */
package com.jalrivex.jira.fastbucks.modules.invoice;

import com.atlassian.jira.bc.issue.worklog.WorklogService;
import com.atlassian.jira.user.util.UserManager;
import com.atlassian.jira.workflow.WorkflowManager;
import com.jalrivex.jira.fastbucks.model.CommonProjectConfig;
import com.jalrivex.jira.fastbucks.modules.ProjectConfigManager;
import com.opensymphony.util.TextUtils;

public class InvoiceBuilderFactory {
	private final ProjectConfigManager projectConfigManager;
	private final WorklogService worklogService;
	private final UserManager userManager;
	private final WorkflowManager workflowManager;

	public InvoiceBuilderFactory(ProjectConfigManager projectConfigManager, WorklogService worklogService, UserManager userManager, WorkflowManager workflowManager) {
		this.projectConfigManager = projectConfigManager;
		this.worklogService = worklogService;
		this.userManager = userManager;
		this.workflowManager = workflowManager;
	}

	public InvoiceBuilder getInvoiceBuilder(String key) {
		// A null or empty key yields null rather than a builder, so callers must check the result.
		if (!TextUtils.stringSet(key)) return null;
		CommonProjectConfig projectConfig = projectConfigManager.getCommonProjectConfig(key);
		// Only the exact name PER_USER selects the user builder. PER_USER_DETAILED, either
		// PER_ISSUE variant, or a null type all fall through to IssueInvoiceBuilder.
		if (projectConfig.getInvoiceType() != null && projectConfig.getInvoiceType().equals(InvoiceType.PER_USER.name()))
			return new UserInvoiceBuilder(this).setProjectKey(key);
		return new IssueInvoiceBuilder(this).setProjectKey(key);
	}

	public ProjectConfigManager getProjectConfigManager() {
		return projectConfigManager;
	}

	public WorklogService getWorklogService() {
		return worklogService;
	}

	public UserManager getUserManager() {
		return userManager;
	}

	public WorkflowManager getWorkflowManager() {
		return workflowManager;
	}
}
