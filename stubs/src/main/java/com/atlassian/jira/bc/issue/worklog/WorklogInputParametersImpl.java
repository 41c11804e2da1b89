/* Stand-in for JIRA's WorklogInputParametersImpl and its Builder (JIRA provides them at run time): only what is called. */
package com.atlassian.jira.bc.issue.worklog;

import java.util.Date;

public class WorklogInputParametersImpl implements WorklogInputParameters {
    private final Builder builder;

    private WorklogInputParametersImpl(Builder builder) {
        this.builder = builder;
    }

    public static Builder timeSpent(String timeSpent) {
        Builder builder = new Builder();
        builder.timeSpent = timeSpent;
        return builder;
    }

    public Long getWorklogId() { return builder.worklogId; }

    public String getTimeSpent() { return builder.timeSpent; }

    public Date getStartDate() { return builder.startDate; }

    public String getComment() { return builder.comment; }

    public String getGroupLevel() { return builder.groupLevel; }

    public String getRoleLevelId() { return builder.roleLevelId; }

    public static class Builder {
        private Long worklogId;
        private String timeSpent, comment, groupLevel, roleLevelId;
        private Date startDate;

        public Builder worklogId(Long worklogId) { this.worklogId = worklogId; return this; }

        public Builder startDate(Date startDate) { this.startDate = startDate; return this; }

        public Builder comment(String comment) { this.comment = comment; return this; }

        public Builder groupLevel(String groupLevel) { this.groupLevel = groupLevel; return this; }

        public Builder roleLevelId(String roleLevelId) { this.roleLevelId = roleLevelId; return this; }

        public WorklogInputParametersImpl build() { return new WorklogInputParametersImpl(this); }
    }
}
