/*
 * Serves the plugin's administration page. Both GET and POST first require an admin or system
 * admin and send anyone else to login. Then the admin-config.vm template is rendered with the
 * detected clients, the request, and a map from each client name to the keys of the scheduled
 * projects configured for that client.
 */
package com.jalrivex.jira.fastbucks.servlet;

import com.atlassian.core.util.map.EasyMap;
import com.atlassian.sal.api.auth.LoginUriProvider;
import com.atlassian.sal.api.user.UserManager;
import com.atlassian.templaterenderer.TemplateRenderer;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.jalrivex.jira.fastbucks.api.FastbucksClient;
import com.jalrivex.jira.fastbucks.modules.ClientManager;
import com.jalrivex.jira.fastbucks.modules.ProjectConfigManager;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Main administration screen
 */
public class AdminServlet extends HttpServlet {
    private static final String TEMPLATE = "admin-config.vm";

    private final TemplateRenderer renderer;
    private final LoginUriProvider loginUriProvider;
    private final UserManager userManager;
    private final ClientManager clientManager;
    private final ProjectConfigManager projectConfigManager;

    public AdminServlet(final TemplateRenderer renderer,
                        final LoginUriProvider loginUriProvider,
                        final UserManager userManager,
                        ClientManager clientManager, ProjectConfigManager projectConfigManager) {
        this.renderer = renderer;
        this.loginUriProvider = loginUriProvider;
        this.userManager = userManager;
        this.clientManager = clientManager;

        this.projectConfigManager = projectConfigManager;
    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        if (!hasAdminPermission()) {
            redirectToLogin(req, resp);
            return;
        }

        // Set before getWriter is called, so the writer encodes the page as UTF-8.
        resp.setContentType("text/html;charset=utf-8");

        // Clients are detected on every request. The same list feeds the template and the keys of
        // the project map.
        List<FastbucksClient> clientList = clientManager.detectClients();
        Map<String, List<String>> clientProjectMap = getClientProjectMap(clientList);

        // EasyMap.build pairs alternating keys and values. The template reads the values by these
        // names.
        Map<String, Object> context = EasyMap.build("clientList", clientList, "req", req, "projectClientMap", clientProjectMap);
        renderer.render(TEMPLATE, context, resp.getWriter());
    }

    /**
     * Every detected client gets a list, even an empty one, so the template can look up any listed
     * client. For example, clients A and B with scheduled project P set to client A give {A=[P],
     * B=[]}.
     */
    private Map<String,List<String>> getClientProjectMap(List<FastbucksClient> clientList) {
        Map<String, List<String>> clientMap = Maps.newHashMap();
        for ( FastbucksClient client : clientList ) {
            clientMap.put(client.getName(), Lists.<String>newArrayList());
        }
        for (String key : projectConfigManager.getScheduledProjects()) {
            String clientName = projectConfigManager.getCommonProjectConfig(key).getProjectClientName();
            List<String> clientProjects = clientMap.get(clientName);
            // the project's client may no longer be among the detected clients
            if (clientProjects != null) {
                clientProjects.add(key);
            }
        }
        return clientMap;
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        if (!hasAdminPermission()) {
            redirectToLogin(req, resp);
            return;
        }
        // POST renders the same page as GET and reads no form data here. The permission check runs
        // again inside doGet.
        doGet(req, resp);
    }

    /**
     * A request with no remote user is refused. Where the runtime UserManager lacks isAdmin, the
     * call throws NoSuchMethodError, and then only system admins pass.
     */
    private boolean hasAdminPermission() {
        String user = userManager.getRemoteUsername();

        try {
            return user != null && (userManager.isAdmin(user) || userManager.isSystemAdmin(user));
        } catch ( NoSuchMethodError e ) {
            return user != null && userManager.isSystemAdmin(user);
        }
    }

    private void redirectToLogin(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // The current request URL is handed to the login URI provider as the place to return to
        // after logging in. The redirect must go out before anything is written to the response.
        response.sendRedirect(loginUriProvider.getLoginUri(URI.create(request.getRequestURL().toString())).toASCIIString());
    }
}
