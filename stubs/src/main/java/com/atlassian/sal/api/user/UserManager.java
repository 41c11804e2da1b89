/* Stand-in for SAL's UserManager (JIRA provides it at run time): only what is called. */
package com.atlassian.sal.api.user;

public interface UserManager {
    String getRemoteUsername();

    boolean isAdmin(String username);

    boolean isSystemAdmin(String username);
}
