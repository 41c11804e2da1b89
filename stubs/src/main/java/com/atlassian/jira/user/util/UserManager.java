/* Stand-in for JIRA's UserManager (JIRA provides it at run time): only what is called. */
package com.atlassian.jira.user.util;

import com.atlassian.jira.user.ApplicationUser;

public interface UserManager {
    ApplicationUser getUserByKey(String userKey);
}
