/*
 * Collects Jira issues for an invoice and afterwards marks their worklogs as invoiced. Callers set
 * the project key, start time and service context, add issues, let a subclass build the invoice,
 * then call tag with the invoice number. Issues whose workflow step marks them non-editable are
 * dropped when added, and tagging appends a marker line to each untagged worklog updated at or
 * after the start time.
 */
package com.jalrivex.jira.fastbucks.modules.invoice;

import com.atlassian.core.util.DateUtils;
import com.atlassian.jira.bc.JiraServiceContext;
import com.atlassian.jira.bc.issue.worklog.WorklogInputParameters;
import com.atlassian.jira.bc.issue.worklog.WorklogInputParametersImpl;
import com.atlassian.jira.bc.issue.worklog.WorklogResult;
import com.atlassian.jira.bc.issue.worklog.WorklogService;
import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.status.Status;
import com.atlassian.jira.issue.worklog.Worklog;
import com.atlassian.jira.user.util.UserManager;
import com.atlassian.jira.workflow.JiraWorkflow;
import com.atlassian.jira.workflow.WorkflowManager;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.jalrivex.jira.fastbucks.api.GenericInvoice;
import com.jalrivex.jira.fastbucks.model.CommonProjectConfig;
import com.opensymphony.util.TextUtils;
import com.opensymphony.workflow.loader.StepDescriptor;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.time.FastDateFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractInvoiceBuilder implements InvoiceBuilder {
	private static final Logger log = LoggerFactory.getLogger(AbstractInvoiceBuilder.class);

	public static final String INVOICE_PREFIX = "INV-";
	public static final String INVOICE_TAG_PREFIX = "T-";

	protected long startTime;
	protected String projectKey;
	protected JiraServiceContext jiraServiceContext;
	private final InvoiceBuilderFactory factory;
	/**
	 * Loaded lazily by getProjectConfig and kept once non-null.
	 */
	private CommonProjectConfig projectConfig = null;
	/**
	 * A set, so adding the same Issue object twice keeps one copy and its worklogs are tagged
	 * once.
	 */
	protected Set<Issue> issues = Sets.newHashSet();

	protected AbstractInvoiceBuilder(InvoiceBuilderFactory factory) {
		this.factory = factory;
	}

	@Override
	public abstract GenericInvoice build();

	@Override
	public InvoiceBuilder addIssues(List<Issue> issues) {
		// Filters into a new list, leaving the caller's list unchanged; each issue's workflow step
		// is found from its current status.
		Collection<Issue> editableIssues = Lists.newArrayList(Iterables.filter(issues, new Predicate<Issue>() {
			@Override
			public boolean apply(Issue input) {
				JiraWorkflow jiraWorkflow = getWorkflowManager().getWorkflow(input);
				Status statusObject = input.getStatusObject();
				StepDescriptor linkedStep = jiraWorkflow.getLinkedStep(statusObject);
				Map metaAttributes = linkedStep.getMetaAttributes();

				// Only the value "false" excludes an issue; a missing attribute or any other value
				// keeps it.
				if (metaAttributes.keySet().contains("jira.issue.editable")
				&&  metaAttributes.get("jira.issue.editable").toString().equals("false")) {
					log.warn ("Cannot invoice issues that are closed or not editable - skipping " + input.getKey());
					return false;
				}

				return true;
			}
		}));
		this.issues.addAll(editableIssues);
		return this;
	}

	@Override
	public InvoiceBuilder setStartTime(long startTime) {
		this.startTime = startTime;
		return this;
	}

	@Override
	public InvoiceBuilder setProjectKey(String projectKey) {
		this.projectKey = projectKey;
		return this;
	}

	@Override
	public InvoiceBuilder setJiraServiceContext(JiraServiceContext jiraServiceContext) {
		this.jiraServiceContext = jiraServiceContext;
		return this;
	}

	@Override
	public void tag(String invoiceNumber) {
		for (Issue issue : issues) {
			tagIssue(issue, invoiceNumber);
		}
	}

	protected CommonProjectConfig getProjectConfig() {
		// A blank or unset project key returns null without caching, so a call after setProjectKey
		// still loads the config.
		if (projectConfig == null && TextUtils.stringSet(projectKey)) {
			projectConfig = factory.getProjectConfigManager().getCommonProjectConfig(projectKey);
		}
		return projectConfig;
	}

	protected WorklogService getWorklogService() {
		return factory.getWorklogService();
	}

	protected UserManager getUserManager() {
		return factory.getUserManager();
	}

	protected WorkflowManager getWorkflowManager() {
		return factory.getWorkflowManager();
	}

	private void tagIssue(Issue issue, String invoiceNumber) {
		List<Worklog> worklogs = getWorklogService().getByIssue(jiraServiceContext, issue);

		if (worklogs.size() > 0) {
			for (Worklog w : worklogs) {
				// Skipping tagged worklogs means a repeated tag call adds no second marker; the
				// comparison is in epoch milliseconds.
				if (!isTagged(w) && w.getUpdated().getTime() >= startTime) {
					updateWorklogEntry(invoiceNumber, w);
				}
			}
		}
	}

	private void updateWorklogEntry(String invoiceNumber, Worklog worklogEntry) {
		// Strips a leading "INV-" so the marker never doubles it: "INV-ABC-1" and "ABC-1" both
		// append "\n T-INV-ABC-1".
		if (invoiceNumber.startsWith(INVOICE_PREFIX)) {
			invoiceNumber = invoiceNumber.substring(INVOICE_PREFIX.length());
		}

		// Reuses the worklog's time spent, id and start date so only the comment changes;
		// visibility levels are copied below when present.
		WorklogInputParametersImpl.Builder builder =
				WorklogInputParametersImpl
						.timeSpent(DateUtils.getDurationString(worklogEntry.getTimeSpent()))
						.worklogId(worklogEntry.getId())
						.startDate(worklogEntry.getStartDate())
						.comment(Strings.nullToEmpty(worklogEntry.getComment()) + String.format("\n %s%s", INVOICE_TAG_PREFIX + INVOICE_PREFIX, invoiceNumber));

		if (TextUtils.stringSet(worklogEntry.getGroupLevel()))
			builder.groupLevel(worklogEntry.getGroupLevel());

		if (worklogEntry.getRoleLevelId() != null)
			builder.roleLevelId(worklogEntry.getRoleLevelId().toString());

		WorklogInputParameters params = builder.build();

		WorklogResult worklogResult = getWorklogService().validateUpdate(jiraServiceContext, params);
		// A null result means validation refused the update; this worklog stays untagged and
		// tagging moves on.
		if (worklogResult == null) {
			log.warn("Cannot tag worklog " + worklogEntry.getId() + " with invoice " + invoiceNumber);
			return;
		}
		getWorklogService().updateAndRetainRemainingEstimate(jiraServiceContext, worklogResult, false);
	}

	protected boolean isTagged(Worklog worklogEntry) {
		// Matches the "T-INV-" marker anywhere in the comment, the text updateWorklogEntry
		// appends.
		return worklogEntry.getComment() != null && worklogEntry.getComment().contains(INVOICE_TAG_PREFIX + INVOICE_PREFIX);
	}

	protected String makeInvoiceNumber() {
		// Minute resolution in the default time zone: two calls within the same minute for one
		// project give the same number.
		FastDateFormat df = FastDateFormat.getInstance("yyyy-MM-dd-HH-mm");
		return INVOICE_PREFIX + projectKey + "-" + df.format(System.currentTimeMillis());
	}
}
