package com.jalrivex.jira.fastbucks;

import com.jalrivex.jira.fastbucks.modules.WorklogScheduler;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import standin.jira.JiraHost;
import standin.xero.XeroStandIn;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * The plug-in started in the JIRA host stand-in on the shipped data file, with the Xero stand-in beside it.
 */
public abstract class HostedPlugin {
    protected static final String CONSUMER_KEY = "fastbucks-test";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected XeroStandIn xero;
    protected JiraHost host;
    protected File settingsFile;

    @Before
    public void startHosts() throws Exception {
        xero = new XeroStandIn(0, CONSUMER_KEY, "Demo Company", Arrays.asList("Acme Ltd"));
        settingsFile = new File(folder.getRoot(), "settings.json");
        host = new JiraHost(0, new File("stubs/jira-data.json"), settingsFile);
    }

    @After
    public void stopHosts() throws Exception {
        host.getComponent(WorklogScheduler.class).resetScheduler("FB");
        host.stop();
        xero.stop();
    }

    protected Map<String, String> xeroSettings(String consumerKey) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        Map<String, String> settings = new HashMap<String, String>();
        settings.put("endpoint", "http://localhost:" + xero.getPort() + "/api.xro/2.0/");
        settings.put("consumerKey", consumerKey);
        settings.put("privateKey", "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n");
        settings.put("accountCode", "200");
        return settings;
    }

    protected static Map<String, Object> projectSettings(String billingContact, String rate, String invoiceType, String cron) {
        Map<String, Object> settings = new HashMap<String, Object>();
        settings.put("projectClientName", "Xero");
        settings.put("billingContact", billingContact);
        settings.put("projectRate", rate);
        settings.put("invoiceType", invoiceType);
        settings.put("cron", cron);
        return settings;
    }

    protected Reply json(String method, String path, Object body) throws Exception {
        return call(method, path, "admin", "application/json", body == null ? null : new ObjectMapper().writeValueAsString(body));
    }

    /** A request to the host as the user (none when null); redirects are not followed. */
    protected Reply call(String method, String path, String user, String contentType, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + host.getPort() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setInstanceFollowRedirects(false);
        if (user != null) {
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":secret").getBytes("UTF-8")));
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
        }
        return new Reply(connection);
    }

    protected static class Reply {
        public final int status;
        public final String body;
        public final String location;

        Reply(HttpURLConnection connection) throws Exception {
            status = connection.getResponseCode();
            location = connection.getHeaderField("Location");
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            Scanner scanner = in == null ? null : new Scanner(in, "UTF-8").useDelimiter("\\A");
            body = scanner != null && scanner.hasNext() ? scanner.next() : "";
        }

        public Map<?, ?> map() throws Exception {
            return new ObjectMapper().readValue(body, Map.class);
        }
    }
}
