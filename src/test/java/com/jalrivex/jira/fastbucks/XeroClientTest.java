package com.jalrivex.jira.fastbucks;

import com.jalrivex.jira.fastbucks.api.GenericInvoice;
import com.jalrivex.jira.fastbucks.api.GenericResponse;
import com.jalrivex.jira.fastbucks.clients.xero.Xero;
import org.junit.Test;

import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The project settings test, and the client settings and connection test, against the Xero stand-in. */
public class XeroClientTest extends HostedPlugin {

    @Test
    public void clientSettingsAreKeptAndTheConnectionNamesTheOrganisation() throws Exception {
        Map<String, String> settings = xeroSettings(CONSUMER_KEY);
        assertEquals(200, json("POST", "/rest/fastbucks/1.0/client/Xero", settings).status);
        assertEquals(settings, json("GET", "/rest/fastbucks/1.0/client/Xero", null).map());
        assertEquals("{\"msg\":\"Connected to the Xero organisation Demo Company\"}", json("GET", "/rest/fastbucks/1.0/client/Xero/test", null).body);

        json("PUT", "/rest/fastbucks/1.0/client/Xero", xeroSettings("someone-else"));
        Reply refused = json("GET", "/rest/fastbucks/1.0/client/Xero/test", null);
        assertEquals(500, refused.status);
        assertTrue(refused.body, refused.body.startsWith("Xero answered HTTP 401: oauth_problem=consumer_key_unknown"));
    }

    @Test
    public void projectSettingsTestLooksForTheBillingContactInXero() throws Exception {
        json("POST", "/rest/fastbucks/1.0/client/Xero", xeroSettings(CONSUMER_KEY));
        json("POST", "/rest/fastbucks/1.0/project/FB", projectSettings("Acme Ltd", "100", "PER_ISSUE", "0 0 3 * * ?"));
        assertEquals("{\"msg\":\"The billing contact Acme Ltd was found in Xero\"}", json("GET", "/rest/fastbucks/1.0/project/FB/test", null).body);

        json("POST", "/rest/fastbucks/1.0/project/FB", projectSettings("Initech", "100", "PER_ISSUE", "0 0 3 * * ?"));
        Reply missing = json("GET", "/rest/fastbucks/1.0/project/FB/test", null);
        assertEquals(500, missing.status);
        assertEquals("The billing contact Initech was not found in Xero", missing.body);
    }

    @Test
    public void xeroValidationErrorIsTheResponseException() throws Exception {
        GenericInvoice invoice = new GenericInvoice();
        invoice.setDate(new Date());
        invoice.setContactName("Acme Ltd");

        GenericResponse response = new Xero().sendInvoice(xeroSettings(CONSUMER_KEY), invoice);
        assertEquals("A validation exception occurred: At least one line item must be specified", response.getException().getMessage());
    }
}
