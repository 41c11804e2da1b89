/*
 * Stand-in for JIRA itself: the users, statuses (one workflow), projects, issues and worklogs of a data file,
 * kept in memory behind the JIRA and SAL services that the plug-in calls. Worklog updates change the stored
 * worklog and are logged. The remote user is the one the host took from the request.
 */
package standin.jira;

import com.atlassian.core.util.DateUtils;
import com.atlassian.jira.bc.JiraServiceContext;
import com.atlassian.jira.bc.issue.worklog.WorklogInputParameters;
import com.atlassian.jira.bc.issue.worklog.WorklogResult;
import com.atlassian.jira.bc.issue.worklog.WorklogService;
import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.IssueManager;
import com.atlassian.jira.issue.MutableIssue;
import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.issue.status.Status;
import com.atlassian.jira.issue.worklog.Worklog;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.project.ProjectManager;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.jira.user.util.UserManager;
import com.atlassian.jira.workflow.JiraWorkflow;
import com.atlassian.jira.workflow.WorkflowManager;
import com.opensymphony.workflow.loader.StepDescriptor;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InMemoryJira implements ProjectManager, WorkflowManager, JiraWorkflow, IssueManager, UserManager,
        WorklogService, com.atlassian.sal.api.user.UserManager {
    private static final Logger log = LoggerFactory.getLogger(InMemoryJira.class);
    private static final Pattern DURATION = Pattern.compile("(\\d+)\\s*([wdhm])");

    static final ThreadLocal<String> remoteUser = new ThreadLocal<String>();

    public static class Data {
        public List<User> users;
        public List<StatusImpl> statuses;
        public List<ProjectImpl> projects;
        public List<IssueImpl> issues;
        public List<WorklogImpl> worklogs;
    }

    public static class User implements ApplicationUser {
        public String key, displayName;
        public boolean admin;

        public String getKey() { return key; }

        public String getDisplayName() { return displayName; }
    }

    public static class StatusImpl implements Status {
        public String id, name;
        public boolean editable;

        public String getId() { return id; }

        public String getName() { return name; }
    }

    public static class IssueTypeImpl implements IssueType {
        public String id;

        public String getId() { return id; }
    }

    public static class ProjectImpl implements Project {
        public Long id;
        public String key, lead;
        public List<IssueTypeImpl> issueTypes;
        private ApplicationUser projectLead;

        public Long getId() { return id; }

        public Collection<IssueType> getIssueTypes() { return new ArrayList<IssueType>(issueTypes); }

        public ApplicationUser getProjectLead() { return projectLead; }
    }

    public static class IssueImpl implements MutableIssue {
        public Long id, projectId;
        public String key, summary, status;
        public Date updated;
        private Status statusObject;

        public Long getId() { return id; }

        public String getKey() { return key; }

        public String getSummary() { return summary; }

        public Status getStatusObject() { return statusObject; }

        public Timestamp getUpdated() { return new Timestamp(updated.getTime()); }
    }

    public static class WorklogImpl implements Worklog {
        public Long id, issueId, timeSpent, roleLevelId;
        public String authorKey, comment, groupLevel;
        public Date startDate, updated;
        private Issue issue;

        public Long getId() { return id; }

        public Issue getIssue() { return issue; }

        public String getAuthorKey() { return authorKey; }

        public Long getTimeSpent() { return timeSpent; }

        public Date getStartDate() { return startDate; }

        public Date getUpdated() { return updated; }

        public String getComment() { return comment; }

        public String getGroupLevel() { return groupLevel; }

        public Long getRoleLevelId() { return roleLevelId; }
    }

    private final Data data;

    public InMemoryJira(File dataFile) throws IOException {
        data = new ObjectMapper().readValue(dataFile, Data.class);
        for (ProjectImpl project : data.projects) {
            project.projectLead = getUserByKey(project.lead);
        }
        for (IssueImpl issue : data.issues) {
            for (StatusImpl status : data.statuses) {
                if (status.id.equals(issue.status)) issue.statusObject = status;
            }
        }
        for (WorklogImpl worklog : data.worklogs) {
            worklog.issue = getIssue(worklog.issueId);
        }
    }

    public Project getProjectObjByKey(String projectKey) {
        for (ProjectImpl project : data.projects) {
            if (project.key.equals(projectKey)) return project;
        }
        return null;
    }

    public JiraWorkflow getWorkflow(Issue issue) {
        return this;
    }

    public JiraWorkflow getWorkflow(Long projectId, String issueTypeId) {
        return this;
    }

    /**
     * Builds a new step with only the status name and an editable attribute set to true or false,
     * where JIRA returns the workflow's own step with its id, actions and meta attributes.
     */
    public StepDescriptor getLinkedStep(Status status) {
        StepDescriptor step = new StepDescriptor();
        step.setName(status.getName());
        step.getMetaAttributes().put("jira.issue.editable", String.valueOf(((StatusImpl) status).editable));
        return step;
    }

    public List<Status> getLinkedStatusObjects() {
        return new ArrayList<Status>(data.statuses);
    }

    public Collection<Long> getIssueIdsForProject(Long projectId) {
        List<Long> ids = new ArrayList<Long>();
        for (IssueImpl issue : data.issues) {
            if (issue.projectId.equals(projectId)) ids.add(issue.id);
        }
        return ids;
    }

    public List<MutableIssue> getIssueObjects(Collection<Long> ids) {
        List<MutableIssue> issues = new ArrayList<MutableIssue>();
        for (Long id : ids) {
            issues.add(getIssue(id));
        }
        return issues;
    }

    private IssueImpl getIssue(Long id) {
        for (IssueImpl issue : data.issues) {
            if (issue.id.equals(id)) return issue;
        }
        return null;
    }

    public ApplicationUser getUserByKey(String userKey) {
        for (User user : data.users) {
            if (user.key.equals(userKey)) return user;
        }
        return null;
    }

    public synchronized List<Worklog> getByIssue(JiraServiceContext jiraServiceContext, Issue issue) {
        List<Worklog> worklogs = new ArrayList<Worklog>();
        for (WorklogImpl worklog : data.worklogs) {
            if (worklog.issueId.equals(issue.getId())) worklogs.add(worklog);
        }
        return worklogs;
    }

    /** The worklog as the parameters would leave it (the time spent read back from DateUtils' form), or null, as JIRA answers, when there is none or no time. */
    public synchronized WorklogResult validateUpdate(JiraServiceContext jiraServiceContext, WorklogInputParameters params) {
        WorklogImpl stored = null;
        for (WorklogImpl worklog : data.worklogs) {
            if (worklog.id.equals(params.getWorklogId())) stored = worklog;
        }
        long seconds = 0;
        // Adds up each number-and-unit pair using DateUtils' unit lengths and skips any other
        // text. JIRA instead uses its configured hours per day and days per week and rejects text
        // it cannot parse. Here "2h x" counts as 7200 seconds.
        Matcher duration = DURATION.matcher(params.getTimeSpent() == null ? "" : params.getTimeSpent());
        while (duration.find()) {
            long[] unitSeconds = {DateUtils.WEEK_SECONDS, DateUtils.DAY_SECONDS, DateUtils.HOUR_SECONDS, DateUtils.MINUTE_SECONDS};
            seconds += Long.parseLong(duration.group(1)) * unitSeconds["wdhm".indexOf(duration.group(2))];
        }
        // Returns null without adding an error to the service context and without checking that
        // the user may edit the worklog, where JIRA does both.
        if (stored == null || seconds <= 0) {
            return null;
        }
        final WorklogImpl updated = new WorklogImpl();
        updated.id = stored.id;
        updated.issueId = stored.issueId;
        updated.issue = stored.issue;
        updated.authorKey = stored.authorKey;
        updated.timeSpent = seconds;
        updated.startDate = params.getStartDate();
        updated.comment = params.getComment();
        updated.groupLevel = params.getGroupLevel();
        updated.roleLevelId = params.getRoleLevelId() == null ? null : Long.valueOf(params.getRoleLevelId());
        return new WorklogResult() {
            public Worklog getWorklog() {
                return updated;
            }
        };
    }

    public synchronized Worklog updateAndRetainRemainingEstimate(JiraServiceContext jiraServiceContext, WorklogResult worklogResult, boolean dispatchEvent) {
        WorklogImpl update = (WorklogImpl) worklogResult.getWorklog();
        // The dispatchEvent flag is ignored, so no event is fired here, whereas JIRA fires a
        // worklog-updated event when it is true.
        update.updated = new Date();
        for (int i = 0; i < data.worklogs.size(); i++) {
            if (data.worklogs.get(i).id.equals(update.id)) data.worklogs.set(i, update);
        }
        log.info("Worklog {} of {} updated by {}: time spent {}s, comment \"{}\"", update.id, update.issue.getKey(),
                jiraServiceContext.getLoggedInApplicationUser().getKey(), update.timeSpent, update.comment);
        return update;
    }

    public String getRemoteUsername() {
        return remoteUser.get();
    }

    public boolean isAdmin(String username) {
        User user = (User) getUserByKey(username);
        return user != null && user.admin;
    }

    public boolean isSystemAdmin(String username) {
        // Any admin counts as a system admin here, unlike SAL, which answers separately for system
        // administrators.
        return isAdmin(username);
    }
}
