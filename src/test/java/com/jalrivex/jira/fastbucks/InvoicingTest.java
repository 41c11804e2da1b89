package com.jalrivex.jira.fastbucks;

import com.atlassian.jira.bc.JiraServiceContextImpl;
import com.atlassian.jira.bc.issue.worklog.WorklogService;
import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.IssueManager;
import com.atlassian.jira.issue.worklog.Worklog;
import com.atlassian.jira.user.util.UserManager;
import com.google.common.collect.Lists;
import com.jalrivex.jira.fastbucks.api.GenericInvoice;
import com.jalrivex.jira.fastbucks.modules.ProjectConfigManager;
import com.jalrivex.jira.fastbucks.modules.invoice.InvoiceBuilder;
import com.jalrivex.jira.fastbucks.modules.invoice.InvoiceBuilderFactory;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.w3c.dom.Document;
import standin.jira.JiraHost;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.xml.bind.DatatypeConverter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Scheduled invoicing, and the builders' rules it rests on. */
public class InvoicingTest extends HostedPlugin {

    @Test
    public void scheduledRunBillsTheUnbilledWorklogsOnceAndTagsThem() throws Exception {
        json("POST", "/rest/fastbucks/1.0/client/Xero", xeroSettings(CONSUMER_KEY));
        json("POST", "/rest/fastbucks/1.0/project/FB", projectSettings("Acme Ltd", "100", "PER_ISSUE", "* * * * * ?"));

        XPath xpath = XPathFactory.newInstance().newXPath();
        Document invoices = xeroInvoices();
        for (int i = 0; i < 50 && xpath.evaluate("count(//Invoice)", invoices).equals("0"); i++) {
            Thread.sleep(200);
            invoices = xeroInvoices();
        }
        Thread.sleep(2500); // the next runs find nothing left to bill
        invoices = xeroInvoices();

        assertEquals("1", xpath.evaluate("count(//Invoice)", invoices));
        assertEquals("DRAFT", xpath.evaluate("//Invoice/Status", invoices));
        assertEquals("Acme Ltd", xpath.evaluate("//Invoice/Contact/Name", invoices));
        assertEquals("250.00", xpath.evaluate("//LineItem[Description='FB-1: Build the invoice export']/LineAmount", invoices));
        assertEquals("50.00", xpath.evaluate("//LineItem[Description='FB-2: Write the admin screen']/LineAmount", invoices));
        assertEquals("300.00", xpath.evaluate("//Invoice/Total", invoices));
        String tag = "T-" + xpath.evaluate("//Invoice/InvoiceNumber", invoices);
        for (Worklog worklog : worklogs("FB-1")) {
            assertTrue(worklog.getComment(), worklog.getComment().endsWith(tag));
        }
    }

    @Test
    public void buildersBillEditableIssuesUntaggedWorklogsSinceTheStartTime() throws Exception {
        ProjectConfigManager projectConfigManager = host.getComponent(ProjectConfigManager.class);
        projectConfigManager.setProjectConfigMap("FB", projectSettings("Acme Ltd", "100", "PER_USER", "0 0 3 * * ?"));
        // FB-3 is Closed (not editable) and the 2h on FB-2 are tagged already: neither is billed
        assertEquals("{Ada Admin=1.5, Dev Eloper=1.5}", hoursByName(build(0)).toString());

        projectConfigManager.setProjectConfigMap("FB", projectSettings("Acme Ltd", "100", "PER_ISSUE", "0 0 3 * * ?"));
        assertEquals("{FB-1=2.5, FB-2=0.5}", hoursByName(build(0)).toString());
        assertEquals("{FB-1=1.0, FB-2=0.5}", hoursByName(build(DatatypeConverter.parseDateTime("2026-11-15T00:00:00Z").getTimeInMillis())).toString());
    }

    @Test
    public void taggingMarksTheBilledWorklogsOnlyWithOrWithoutAComment() throws Exception {
        Map<?, ?> data = new ObjectMapper().readValue(new File("stubs/jira-data.json"), Map.class);
        ((Map<?, ?>) ((List<?>) data.get("worklogs")).get(1)).remove("comment"); // FB-1's hour of coding
        File dataFile = folder.newFile("jira-data.json");
        new ObjectMapper().writeValue(dataFile, data);
        host.stop();
        host = new JiraHost(0, dataFile, settingsFile);
        host.getComponent(ProjectConfigManager.class).setProjectConfigMap("FB", projectSettings("Acme Ltd", "100", "PER_ISSUE", "0 0 3 * * ?"));

        InvoiceBuilder builder = builder(DatatypeConverter.parseDateTime("2026-11-15T00:00:00Z").getTimeInMillis());
        assertEquals("{FB-1=1.0, FB-2=0.5}", hoursByName(builder.build()).toString());
        builder.tag("INV-FB-1");
        // FB-1's 1.5h from before the start time were not billed: they stay untagged for the next invoice
        assertEquals("{FB-1=1.5}", hoursByName(build(0)).toString());
        assertEquals("\n T-INV-FB-1", worklogs("FB-1").get(1).getComment());
    }

    private GenericInvoice build(long startTime) {
        return builder(startTime).build();
    }

    private InvoiceBuilder builder(long startTime) {
        IssueManager issueManager = host.getComponent(IssueManager.class);
        return host.getComponent(InvoiceBuilderFactory.class).getInvoiceBuilder("FB")
                .setStartTime(startTime)
                .setJiraServiceContext(new JiraServiceContextImpl(host.getComponent(UserManager.class).getUserByKey("admin")))
                .addIssues(Lists.<Issue>newArrayList(issueManager.getIssueObjects(issueManager.getIssueIdsForProject(10000L))));
    }

    private static TreeMap<String, Float> hoursByName(GenericInvoice invoice) {
        TreeMap<String, Float> hours = new TreeMap<String, Float>();
        for (GenericInvoice.Item item : invoice.getItems()) {
            assertEquals(100f, item.getRate(), 0f);
            hours.put(item.getName(), item.getHours());
        }
        return hours;
    }

    private List<Worklog> worklogs(String issueKey) {
        IssueManager issueManager = host.getComponent(IssueManager.class);
        for (Issue issue : issueManager.getIssueObjects(issueManager.getIssueIdsForProject(10000L))) {
            if (issue.getKey().equals(issueKey)) return host.getComponent(WorklogService.class).getByIssue(null, issue);
        }
        throw new AssertionError(issueKey);
    }

    private Document xeroInvoices() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + xero.getPort() + "/api.xro/2.0/Invoices").openConnection();
        connection.setRequestProperty("Authorization", "OAuth oauth_consumer_key=\"" + CONSUMER_KEY + "\"");
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(connection.getInputStream());
    }
}
