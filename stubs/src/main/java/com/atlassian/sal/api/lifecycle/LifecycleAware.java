/* Stand-in for SAL's LifecycleAware (JIRA provides it at run time): only what is called. */
package com.atlassian.sal.api.lifecycle;

public interface LifecycleAware {
    void onStart();
}
