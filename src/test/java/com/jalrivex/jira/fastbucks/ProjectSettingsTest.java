package com.jalrivex.jira.fastbucks;

import com.jalrivex.jira.fastbucks.modules.ProjectConfigManager;
import org.junit.Test;
import org.quartz.CronTrigger;
import org.quartz.impl.SchedulerRepository;
import standin.jira.JiraHost;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The admin screen, the project settings, the cron editor and the project statuses. */
public class ProjectSettingsTest extends HostedPlugin {

    @Test
    public void adminScreenListsEachClientWithItsProjectsForAdminsOnly() throws Exception {
        json("POST", "/rest/fastbucks/1.0/project/FB", projectSettings("Acme Ltd", "100", "PER_ISSUE", "0 0 3 * * ?"));

        Reply anonymous = call("GET", "/plugins/servlet/fastbucks/admin", null, null, null);
        assertEquals(302, anonymous.status);
        assertTrue(anonymous.location, anonymous.location.contains("/login.jsp?os_destination="));
        assertEquals(302, call("GET", "/plugins/servlet/fastbucks/admin", "dev", null, null).status);

        Reply admin = call("POST", "/plugins/servlet/fastbucks/admin", "admin", null, null);
        assertEquals(200, admin.status);
        assertTrue(admin.body, admin.body.replaceAll("\\s+", "").contains("<h2>Xero</h2><ul><li>FB</li></ul>"));
    }

    @Test
    public void badSettingsAreRefusedAndGoodOnesSavedAndScheduled() throws Exception {
        Reply bad = json("POST", "/rest/fastbucks/1.0/project/FB", projectSettings("Acme Ltd", "ten", "PER_ISSUE", "0 0 3 * * ?"));
        assertEquals(500, bad.status);
        assertEquals("The project rate is not a number: ten", bad.body);
        assertEquals("{}", json("GET", "/rest/fastbucks/1.0/project/FB", null).body);

        assertEquals(200, json("PUT", "/rest/fastbucks/1.0/project/FB", projectSettings("Acme Ltd", "80", "PER_USER", "0 0 3 * * ?")).status);
        assertEquals(projectSettings("Acme Ltd", "80", "PER_USER", "0 0 3 * * ?"), json("GET", "/rest/fastbucks/1.0/project/FB", null).map());
        CronTrigger trigger = (CronTrigger) SchedulerRepository.getInstance().lookup("FastbucksScheduler").getTriggersOfJob("FB", "fastbucks")[0];
        assertEquals("0 0 3 * * ?", trigger.getCronExpression());
    }

    @Test
    public void savedSettingsAreReadBackAfterARestart() throws Exception {
        json("POST", "/rest/fastbucks/1.0/project/FB", projectSettings("Acme Ltd", "100", "PER_ISSUE", "0 0 3 * * ?"));
        host.stop();
        assertNull(SchedulerRepository.getInstance().lookup("FastbucksScheduler")); // shut down with the plug-in
        host = new JiraHost(0, new File("stubs/jira-data.json"), settingsFile);

        assertEquals(projectSettings("Acme Ltd", "100", "PER_ISSUE", "0 0 3 * * ?"), json("GET", "/rest/fastbucks/1.0/project/FB", null).map());
        assertEquals(1, SchedulerRepository.getInstance().lookup("FastbucksScheduler").getTriggersOfJob("FB", "fastbucks").length);
    }

    @Test
    public void cronEditorFieldsGiveTheCronAndTheCronFillsTheEditor() throws Exception {
        Reply daily = call("POST", "/rest/fastbucks/1.0/project/cron/FB", "admin", "application/x-www-form-urlencoded",
                "fastbucks.dailyWeeklyMonthly=daily&fastbucks.runOnceHours=4&fastbucks.runOnceMins=30&fastbucks.runOnceMeridian=pm");
        assertEquals("{\"msg\":\"0 30 16 * * ?\"}", daily.body);

        String html = host.getComponent(ProjectConfigManager.class).getCronEditorHtml("0 30 16 * * ?");
        assertTrue(html, html.contains("name=\"fastbucks.runOnceHours\" value=\"4\"") && html.contains("<option selected>pm</option>"));
    }

    @Test
    public void statusesOfTheProjectWorkflowsAreListed() throws Exception {
        Reply statuses = json("GET", "/rest/fastbucks/1.0/project/FB/statuses", null);
        assertEquals(200, statuses.status);
        for (String status : new String[]{"{\"name\":\"Open\",\"id\":\"1\"}", "{\"name\":\"In Progress\",\"id\":\"3\"}", "{\"name\":\"Closed\",\"id\":\"6\"}"}) {
            assertTrue(statuses.body, statuses.body.contains(status));
        }
    }

    @Test
    public void validateNamesTheFirstProblem() {
        ProjectConfigManager manager = host.getComponent(ProjectConfigManager.class);
        Map<String, Object> settings = projectSettings("Acme Ltd", "100", "PER_ISSUE", "0 0 3 * * ?");
        assertNull(manager.validate(settings));
        assertEquals("No project settings given", manager.validate(null));

        settings.put("cron", "every day");
        assertEquals("Not a valid cron expression: every day", manager.validate(settings));
        settings.put("invoiceType", "PER_HOUR");
        assertEquals("Unknown invoice type: PER_HOUR", manager.validate(settings));
        settings.remove("projectRate");
        assertEquals("The project rate is not a number: null", manager.validate(settings));
        settings.put("billingContact", "");
        assertEquals("A billing contact is required", manager.validate(settings));
        settings.put("projectClientName", "MYOB");
        assertEquals("Unknown accounting client: MYOB", manager.validate(settings));
    }
}
