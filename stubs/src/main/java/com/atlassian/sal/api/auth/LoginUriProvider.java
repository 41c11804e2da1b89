/* Stand-in for SAL's LoginUriProvider (JIRA provides it at run time): only what is called. */
package com.atlassian.sal.api.auth;

import java.net.URI;

public interface LoginUriProvider {
    URI getLoginUri(URI returnUri);
}
