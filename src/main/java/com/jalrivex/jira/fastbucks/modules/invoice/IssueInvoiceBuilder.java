/*
 * Builds an invoice with one line per issue, totalling that issue's worklogs that are untagged and
 * were updated at or after startTime. It reads the inherited issues, startTime and
 * jiraServiceContext fields, and stamps the invoice with the current date, the billing contact and
 * a new invoice number.
 */
package com.jalrivex.jira.fastbucks.modules.invoice;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.worklog.Worklog;
import com.jalrivex.jira.fastbucks.api.GenericInvoice;

import java.util.Date;
import java.util.List;

public class IssueInvoiceBuilder extends AbstractInvoiceBuilder implements InvoiceBuilder {

	public IssueInvoiceBuilder(InvoiceBuilderFactory factory) {
		super(factory);
	}

	@Override
	public GenericInvoice build() {
		GenericInvoice genericInvoice = new GenericInvoice();

		for (final Issue issue : issues) {
			addIssueWorklog(genericInvoice, issue);
		}

		genericInvoice.setDate(new Date());
		genericInvoice.setContactName(getProjectConfig().getBillingContact());
		genericInvoice.setContactEmail(getProjectConfig().getBillingContact());
		genericInvoice.setInvoiceNumber(makeInvoiceNumber());
		return genericInvoice;
	}

	private void addIssueWorklog(GenericInvoice genericInvoice, Issue issue) {
		List<Worklog> worklogs = getWorklogService().getByIssue(jiraServiceContext, issue);
		// The line date is the issue's last update time, not the time of any worklog.
		long lastUpdated = issue.getUpdated().getTime();

		if (worklogs.size() > 0) {
			long timeSpent = 0;
			for (Worklog w : worklogs) {
				// A worklog counts only when it is untagged and was updated at or after startTime,
				// comparing millisecond timestamps.
				if (!isTagged(w) && w.getUpdated().getTime() >= startTime) {
					timeSpent += w.getTimeSpent();
				}
			}
			if (timeSpent > 0) {
				// Time spent is in seconds, so 5400 seconds becomes 1.5 hours, billed at the
				// project rate. An issue with no counted time gets no line.
				float timeInHours = timeSpent / 3600f;
				genericInvoice.addItem(new Date(lastUpdated), issue.getKey(), issue.getSummary(), timeInHours, getProjectConfig().getProjectRate());
			}
		}
	}
}
