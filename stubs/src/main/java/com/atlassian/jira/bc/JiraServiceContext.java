/* Stand-in for JIRA's JiraServiceContext (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.bc;

import com.atlassian.jira.user.ApplicationUser;

public interface JiraServiceContext {
    ApplicationUser getLoggedInApplicationUser();
}
