/*
 * Builds a per-user invoice from the inherited issues, context and start time. It gathers the
 * worklogs of every issue and groups them by author key. Each author's untagged worklogs updated
 * at or after the start time become one line item with their total hours, distinct issues and
 * latest update. The invoice is then stamped with the current date, billing contact and a
 * generated number.
 */
package com.jalrivex.jira.fastbucks.modules.invoice;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.worklog.Worklog;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.jalrivex.jira.fastbucks.api.GenericInvoice;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Invoice builder for project per-user invoices.
 */
public class UserInvoiceBuilder extends AbstractInvoiceBuilder implements InvoiceBuilder {

    public UserInvoiceBuilder(InvoiceBuilderFactory factory) {
        super(factory);
    }

    @Override
    public GenericInvoice build() {
        GenericInvoice genericInvoice = new GenericInvoice();
        List<Worklog> worklogs = Lists.newArrayList();
        // Worklogs are fetched per issue, so the combined list holds them in issue order.
        for (Issue issue : issues) {
            worklogs.addAll(getWorklogService().getByIssue(jiraServiceContext, issue));
        }
        //group worklogs by user
        Map<String, List<Worklog>> userWorklogMap = Maps.newHashMap();

        // Drains the flat list from the front, appending each worklog to its author's list, so
        // each author keeps their worklogs in fetch order and the flat list ends empty.
        while (worklogs.size() > 0) {
            String userId = worklogs.get(0).getAuthorKey();
            if (userWorklogMap.keySet().contains(userId)) {
                userWorklogMap.get(userId).add(worklogs.get(0));
            } else {
                userWorklogMap.put(userId, Lists.newArrayList(worklogs.get(0)));
            }
            worklogs.remove(0);
        }
        for (String userId : userWorklogMap.keySet()) {
            List<Worklog> userWorklogs = userWorklogMap.get(userId);
            if (userWorklogs.size() > 0) {
                long timeSpent = 0;
                Set<String> issueNames = Sets.newHashSet();
                // Starts at the start time. Only worklogs updated at or after it are counted, so
                // this ends as the latest counted update.
                long lastUpdated = startTime;
                for (Worklog w : userWorklogs) {
                    // Tagged worklogs and those last updated before startTime add nothing, so an
                    // author whose worklogs are all skipped gets no item.
                    if (!isTagged(w) && w.getUpdated().getTime() >= startTime) {
                        timeSpent += w.getTimeSpent();
                        issueNames.add(String.format("%s : %s", w.getIssue().getKey(), w.getIssue().getSummary()));
                        lastUpdated = w.getUpdated().getTime() > lastUpdated? w.getUpdated().getTime() : lastUpdated;
                    }
                }
                if (timeSpent > 0) {
                    // Worklog time spent is in seconds, so 5400 seconds becomes 1.5 hours.
                    float timeInHours = ((float) timeSpent) / 3600;

                    // The set keeps one "KEY : summary" entry per issue even when an issue has
                    // several worklogs, and its print order is not fixed.
                    String description = Arrays.toString(issueNames.toArray());
                    // The item is dated at the author's latest counted update and priced at the
                    // project rate.
                    genericInvoice.addItem(new Date(lastUpdated),
                            getUserManager().getUserByKey(userId).getDisplayName(),
                            description, timeInHours, getProjectConfig().getProjectRate());
                }
            }
        }
        //invoice prep
        genericInvoice.setDate(new Date());
        genericInvoice.setContactName(getProjectConfig().getBillingContact());
        genericInvoice.setContactEmail(getProjectConfig().getBillingContact());
        genericInvoice.setInvoiceNumber(makeInvoiceNumber());

        return genericInvoice;
    }

}
