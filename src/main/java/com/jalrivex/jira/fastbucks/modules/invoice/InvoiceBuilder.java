/*
 * Contract for building a GenericInvoice from issues. The setters and addIssues return the
 * builder, so configuration can be chained before build is called.
 */
package com.jalrivex.jira.fastbucks.modules.invoice;

import com.atlassian.jira.bc.JiraServiceContext;
import com.atlassian.jira.issue.Issue;
import com.jalrivex.jira.fastbucks.api.GenericInvoice;

import java.util.List;

public interface InvoiceBuilder {
	GenericInvoice build();
	InvoiceBuilder addIssues(List<Issue> issues);
	void tag(String invoiceNumber);
	InvoiceBuilder setStartTime(long startTime);
	InvoiceBuilder setProjectKey(String projectKey);
	InvoiceBuilder setJiraServiceContext(JiraServiceContext jiraServiceContext);
}
