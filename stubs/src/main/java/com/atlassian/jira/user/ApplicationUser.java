/* Stand-in for JIRA's ApplicationUser (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.user;

public interface ApplicationUser {
    String getKey();

    String getDisplayName();
}
