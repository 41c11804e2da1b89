/*
 * Serves REST endpoints under /project that save, read and test a project's settings, convert cron
 * editor form input into a cron expression, and list the workflow statuses a project uses. Saving
 * first passes the submitted map to ProjectConfigManager.validate. Only when that returns no error
 * text is the map stored and WorklogScheduler.setScheduler called for the same project key. All
 * collaborators arrive through the constructor and are held in final fields.
 */
package com.jalrivex.jira.fastbucks.rest;

import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.issue.status.Status;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.project.ProjectManager;
import com.atlassian.jira.web.component.cron.CronEditorBean;
import com.atlassian.jira.web.component.cron.CronEditorWebComponent;
import com.atlassian.jira.workflow.WorkflowManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.jalrivex.jira.fastbucks.api.GenericResponse;
import com.jalrivex.jira.fastbucks.modules.ClientManager;
import com.jalrivex.jira.fastbucks.modules.ProjectConfigManager;
import com.jalrivex.jira.fastbucks.modules.WorklogScheduler;
import com.opensymphony.util.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rest resources for Fast Bucks Project Config
 */
@Path("/project")
public class ProjectConfigResources {

    private final ProjectConfigManager projectConfigManager;
    private final ClientManager clientManager;
    private final WorklogScheduler worklogScheduler;
    private final ProjectManager projectManager;
    private final WorkflowManager workflowManager;

    public ProjectConfigResources(ProjectConfigManager projectConfigManager,
                                  ClientManager clientManager,
                                  WorklogScheduler worklogScheduler,
                                  ProjectManager projectManager,
                                  WorkflowManager workflowManager) {
        this.projectConfigManager = projectConfigManager;
        this.clientManager = clientManager;
        this.worklogScheduler = worklogScheduler;
        this.projectManager = projectManager;
        this.workflowManager = workflowManager;
    }

    @POST
    @Path("/{projectKey}")
    @Produces({MediaType.APPLICATION_JSON})
    public Response configProjectSettings(@PathParam("projectKey") String projectKey,
                                          Map<String, Object> projectConfigMap) {
        // validate returns error text; a null or empty result means the map is accepted.
        String errorMsg = projectConfigManager.validate(projectConfigMap);
        if (TextUtils.stringSet(errorMsg)) {
            // A rejected map gets a 500 response, not a 400, with the validation message as the
            // body. Nothing is stored and the scheduler is left unchanged.
            return Response.serverError().entity(errorMsg).build();
        } else {
            // The config is stored before setScheduler runs for this key, so scheduling follows
            // every successful save.
            projectConfigManager.setProjectConfigMap(projectKey, projectConfigMap);
            worklogScheduler.setScheduler(projectKey);
            return Response.ok().build();
        }
    }

    @PUT
    @Path("/{projectKey}")
    @Produces({MediaType.APPLICATION_JSON})
    public Response putConfigProjectSettings(@PathParam("projectKey") String projectKey,
                                          Map<String, Object> projectConfigMap) {
        // PUT behaves exactly like POST, including validation and rescheduling.
        return configProjectSettings(projectKey, projectConfigMap);
    }

    @GET
    @Path("/{projectKey}")
    @Produces({MediaType.APPLICATION_JSON})
    public Response getProjectSettings(@PathParam("projectKey") String projectKey) {
        // The manager's map is returned as-is as the JSON body.
        return Response.ok(projectConfigManager.getProjectConfigMap(projectKey)).build();
    }

    @POST
    @Path("/cron/{projectKey}")
    @Produces({MediaType.APPLICATION_JSON})
    public Response setCron(@Context HttpServletRequest request, @PathParam("projectKey") String projectKey) {
        // CronEditorBean reads the cron editor fields from the raw request parameters, using
        // "fastbucks" as the prefix for their names.
        Map params = request.getParameterMap();
        CronEditorBean cronEditorBean = new CronEditorBean("fastbucks", params);
        CronEditorWebComponent component = new CronEditorWebComponent();
        // The computed expression is only echoed back in the msg field; nothing is saved here.
        String cron = component.getCronExpressionFromInput(cronEditorBean);
        TestResponse response = new TestResponse();
        response.setMessage(cron);
        return Response.ok(response).build();
    }

    @GET
    @Path("/{projectKey}/test")
    @Produces({MediaType.APPLICATION_JSON})
    public Response testProjectSettings(@PathParam("projectKey") String projectKey) {
        TestResponse response = new TestResponse();
        GenericResponse clientResponse = clientManager.testProjectSettings(projectKey);
        // Failure is detected by a non-null exception on the client response, not by the message,
        // and its message becomes the body of a 500.
        if (clientResponse.getException() != null) {
            return Response.serverError().entity(clientResponse.getException().getMessage()).build();
        } else {
            response.setMessage(clientResponse.getMessage());
            return Response.ok(response).build();
        }

    }

    @GET
    @Path("/{projectKey}/statuses")
    @Produces({MediaType.APPLICATION_JSON})
    public Response getProjectStatuses(@PathParam("projectKey") String projectKey) {

        Project project = projectManager.getProjectObjByKey(projectKey);
        if (project == null) {
            // An unknown project key yields 404 with no body.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        // A set is used because several issue types can share a workflow or statuses. For example,
        // if Bug and Task both reach Open, Open is listed once. Because it is a HashSet, the
        // output order is not fixed.
        Set<Status> statusList = Sets.newHashSet();

        for (IssueType t : project.getIssueTypes()) {
            // The workflow is looked up per project and issue type, so per-type workflow schemes
            // are covered.
            statusList.addAll(workflowManager.getWorkflow(project.getId(), t.getId()).getLinkedStatusObjects());
        }

        List<Map<String, String>> list = Lists.newArrayList();
        for (Status status : statusList) {
            // Each status is reduced to a two-entry map of name and id.
            list.add(ImmutableMap.<String, String>of("name", status.getName(), "id", status.getId()));
        }

        return Response.ok(list).build();
    }

    /**
     * JAXB serializes this by field access, so message is written out under the key msg.
     */
    @XmlRootElement
    @XmlAccessorType(XmlAccessType.FIELD)
    class TestResponse {
        @XmlElement(name = "msg") String message;

        public void setMessage(String message) {
            this.message = message;
        }
    }

}
