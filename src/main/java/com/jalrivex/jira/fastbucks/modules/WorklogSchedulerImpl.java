/*
 * Runs invoicing for each stored project on its own cron trigger, in a private Quartz scheduler
 * with one worker thread. onStart builds the scheduler and schedules every project in
 * ProjectConfigManagerImpl's list. schedule() replaces a project's job, and each firing calls
 * invoice() through InvoiceJob, with the project key as the job name. invoice() builds an invoice
 * from the project's issues since the last completed run, sends it to the project's client and
 * tags the worklogs with the returned number. Run times are kept only in memory, one per project
 * key.
 */
package com.jalrivex.jira.fastbucks.modules;

import com.atlassian.jira.bc.JiraServiceContextImpl;
import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.IssueManager;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.project.ProjectManager;
import com.google.common.collect.Lists;
import com.jalrivex.jira.fastbucks.api.FastbucksClient;
import com.jalrivex.jira.fastbucks.api.GenericInvoice;
import com.jalrivex.jira.fastbucks.api.GenericResponse;
import com.jalrivex.jira.fastbucks.modules.invoice.InvoiceBuilder;
import com.jalrivex.jira.fastbucks.modules.invoice.InvoiceBuilderFactory;

import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.quartz.CronTrigger;
import org.quartz.Job;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;

/**
 * Runs each scheduled project's invoicing on the cron in its settings: the worklogs billed since the
 * project's previous run go to its accounting client in one invoice, then are tagged with its number.
 * The scheduler is shut down when the plug-in is disabled, and started again by onStart().
 */
public class WorklogSchedulerImpl implements WorklogScheduler, DisposableBean {
    private static final Logger log = LoggerFactory.getLogger(WorklogSchedulerImpl.class);
    /**
     * Every project's job and trigger share this group, and the project key names both of them.
     */
    private static final String JOB_GROUP = "fastbucks";

    private final ProjectConfigManager projectConfigManager;
    private final ClientManager clientManager;
    private final InvoiceBuilderFactory invoiceBuilderFactory;
    private final ProjectManager projectManager;
    private final IssueManager issueManager;
    /**
     * Start time of each project's last completed run, kept only in memory. After a restart it is
     * empty, so the first run passes 0 as the start time.
     */
    private final Map<String, Long> lastRunTimes = new ConcurrentHashMap<String, Long>();
    /**
     * Null until onStart succeeds. The methods that use it wrap the call in a try and log whatever
     * it throws.
     */
    private Scheduler scheduler;

    public WorklogSchedulerImpl(ProjectConfigManager projectConfigManager, ClientManager clientManager,
                                InvoiceBuilderFactory invoiceBuilderFactory, ProjectManager projectManager, IssueManager issueManager) {
        this.projectConfigManager = projectConfigManager;
        this.clientManager = clientManager;
        this.invoiceBuilderFactory = invoiceBuilderFactory;
        this.projectManager = projectManager;
        this.issueManager = issueManager;
    }

    @Override
    public void onStart() {
        Properties properties = new Properties();
        properties.setProperty(StdSchedulerFactory.PROP_SCHED_INSTANCE_NAME, "FastbucksScheduler");
        properties.setProperty(StdSchedulerFactory.PROP_SCHED_SKIP_UPDATE_CHECK, "true");
        properties.setProperty(StdSchedulerFactory.PROP_THREAD_POOL_CLASS, "org.quartz.simpl.SimpleThreadPool");
        // With a single worker thread, firings run one after another, so two invoice() runs never
        // overlap.
        properties.setProperty("org.quartz.threadPool.threadCount", "1");
        try {
            scheduler = new StdSchedulerFactory(properties).getScheduler();
            scheduler.start();
        } catch (Exception e) {
            log.error("Cannot start the invoicing scheduler", e);
            // Without a scheduler no project is scheduled, and the failure is only logged.
            return;
        }
        // Each stored project is scheduled with its own cron, starting now.
        for (String projectKey : projectConfigManager.getScheduledProjects()) {
            setScheduler(projectKey);
        }
    }

    @Override
    public void destroy() throws Exception {
        if (scheduler != null) {
            scheduler.shutdown();
        }
    }

    @Override
    public void updateScheduler(String cron, Date date) {
        try {
            // Every project currently scheduled moves onto the same cron and start date. The
            // stored settings are left as they were, so a later setScheduler call brings back a
            // project's own cron.
            for (String projectKey : scheduler.getJobNames(JOB_GROUP)) {
                schedule(projectKey, cron, date);
            }
        } catch (Exception e) {
            log.error("Cannot move the invoicing onto " + cron, e);
        }
    }

    @Override
    public void setScheduler(String projectKey) {
        // Reads the project's cron from its settings and schedules it from the current time.
        schedule(projectKey, projectConfigManager.getCommonProjectConfig(projectKey).getCron(), new Date());
    }

    @Override
    public void resetScheduler(String projectKey) {
        try {
            // Deleting the job also removes its trigger. A project that was never scheduled is not
            // treated as an error.
            scheduler.deleteJob(projectKey, JOB_GROUP);
        } catch (Exception e) {
            log.error("Cannot remove the invoicing of project " + projectKey, e);
        }
    }

    private void schedule(String projectKey, String cron, Date startTime) {
        try {
            // Any old job is removed first, because scheduleJob refuses a job name that already
            // exists in the group.
            scheduler.deleteJob(projectKey, JOB_GROUP);
            JobDetail job = new JobDetail(projectKey, JOB_GROUP, InvoiceJob.class);
            // The job data map holds this instance so that the InvoiceJob created by Quartz can
            // call back into invoice().
            job.getJobDataMap().put(InvoiceJob.SCHEDULER, this);
            // An invalid cron throws here and ends in the logged error. The project is then left
            // with no job, since the old one was already deleted.
            CronTrigger trigger = new CronTrigger(projectKey, JOB_GROUP, cron);
            // Firings begin no earlier than this time.
            trigger.setStartTime(startTime);
            scheduler.scheduleJob(job, trigger);
            log.info("Project " + projectKey + " is invoiced on " + cron + ", next at " + trigger.getNextFireTime());
        } catch (Exception e) {
            log.error("Cannot schedule the invoicing of project " + projectKey + " on " + cron, e);
        }
    }

    void invoice(String projectKey) {
        // Taken before any worklog is read, so work logged during this run falls into the next
        // run's window.
        long runTime = System.currentTimeMillis();
        try {
            Project project = projectManager.getProjectObjByKey(projectKey);
            Long lastRunTime = lastRunTimes.get(projectKey);
            // Starts from the last completed run, or 0 the first time. The builder acts as the
            // project lead and is given every issue of the project.
            InvoiceBuilder invoiceBuilder = invoiceBuilderFactory.getInvoiceBuilder(projectKey)
                    .setStartTime(lastRunTime == null ? 0 : lastRunTime)
                    .setJiraServiceContext(new JiraServiceContextImpl(project.getProjectLead()))
                    .addIssues(Lists.<Issue>newArrayList(issueManager.getIssueObjects(issueManager.getIssueIdsForProject(project.getId()))));
            GenericInvoice invoice = invoiceBuilder.build();
            // With no billable items nothing is sent, but the run time still advances.
            if (!invoice.getItems().isEmpty()) {
                String clientName = projectConfigManager.getCommonProjectConfig(projectKey).getProjectClientName();
                FastbucksClient client = clientManager.getClientByName(clientName);
                GenericResponse response = client.sendInvoice(clientManager.getClientConfig(clientName), invoice);
                // A refused invoice returns before the run time is saved, so the next run covers
                // the same worklogs again.
                if (response.getException() != null) {
                    log.error("Project " + projectKey + ": " + clientName + " did not take the invoice: " + response.getException().getMessage());
                    return;
                }
                // Worklogs are tagged only after the client accepts the invoice, using the number
                // it returned.
                invoiceBuilder.tag(response.getMessage());
                log.info("Project " + projectKey + ": invoice " + response.getMessage() + " sent to " + clientName);
            }
            lastRunTimes.put(projectKey, runTime);
        } catch (Exception e) {
            // A thrown failure also leaves the last run time unchanged.
            log.error("Invoicing project " + projectKey + " failed", e);
        }
    }

    /**
     * Quartz creates this class itself for each firing, so it must stay public and static and keep
     * a no-argument constructor.
     */
    public static class InvoiceJob implements Job {
        static final String SCHEDULER = "scheduler";

        @Override
        public void execute(JobExecutionContext context) {
            ((WorklogSchedulerImpl) context.getJobDetail().getJobDataMap().get(SCHEDULER)).invoice(context.getJobDetail().getName());
        }
    }
}
