/*
 * Sends invoices to Xero and checks its settings, with each call made as one signed HTTP request
 * through request(). testConnection reads the organisation, testProjectSettings looks up the
 * billing contact by name, and sendInvoice builds a draft invoice from a GenericInvoice and PUTs
 * it. request() signs the call with OAuth using the consumer key and private key from the client
 * config map. It writes any body as XML through the shared JAXBContext and turns every non-200
 * reply into an exception. Each public method catches whatever is thrown and hands it back inside
 * a GenericResponse instead of throwing.
 */
package com.jalrivex.jira.fastbucks.clients.xero;

import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;
import com.jalrivex.jira.fastbucks.api.FastbucksClient;
import com.jalrivex.jira.fastbucks.api.GenericInvoice;
import com.jalrivex.jira.fastbucks.api.GenericResponse;
import com.jalrivex.jira.fastbucks.clients.xero.generated.ApiException;
import com.jalrivex.jira.fastbucks.clients.xero.generated.ArrayOfInvoice;
import com.jalrivex.jira.fastbucks.clients.xero.generated.ArrayOfLineItem;
import com.jalrivex.jira.fastbucks.clients.xero.generated.Contact;
import com.jalrivex.jira.fastbucks.clients.xero.generated.DataContractBase;
import com.jalrivex.jira.fastbucks.clients.xero.generated.Invoice;
import com.jalrivex.jira.fastbucks.clients.xero.generated.LineItem;
import com.jalrivex.jira.fastbucks.clients.xero.generated.ObjectFactory;
import com.jalrivex.jira.fastbucks.clients.xero.generated.ResponseType;
import com.jalrivex.jira.fastbucks.clients.xero.generated.ValidationError;
import com.jalrivex.jira.fastbucks.model.CommonProjectConfig;
import com.opensymphony.util.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.transform.stream.StreamSource;

import net.oauth.OAuth;
import net.oauth.OAuthAccessor;
import net.oauth.OAuthConsumer;
import net.oauth.OAuthMessage;
import net.oauth.signature.RSA_SHA1;

/**
 * The Xero accounting client, as a Xero private application: each request is signed with OAuth 1.0a RSA-SHA1
 * (the consumer key standing for the access token) and speaks Xero's XML through the generated types.
 */
public class Xero implements FastbucksClient {
    public static final String NAME = "Xero";
    /**
     * Keys of the client config map. ENDPOINT is optional, and when set it must end with a slash,
     * because the resource name is appended to it directly.
     */
    public static final String ENDPOINT = "endpoint";
    public static final String CONSUMER_KEY = "consumerKey";
    public static final String PRIVATE_KEY = "privateKey";
    /**
     * Every line item of every invoice gets this one account code.
     */
    public static final String ACCOUNT_CODE = "accountCode";
    private static final String DEFAULT_ENDPOINT = "https://api.xero.com/api.xro/2.0/";

    private final ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Created on first use inside getJaxbContext() and then shared by all calls on this instance.
     * Marshallers and unmarshallers are made fresh for each call, because JAXB only allows the
     * context to be shared across threads.
     */
    private JAXBContext jaxbContext;

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public GenericResponse testConnection(Map<String, String> clientConfig) {
        try {
            ResponseType response = request(clientConfig, "GET", "Organisation", null, null);
            // Takes the name of the first organisation. A reply with no organisations throws
            // inside the try and comes back as the failure response.
            return new GenericResponse("Connected to the Xero organisation " + response.getOrganisations().getOrganisation().get(0).getName());
        } catch (Exception e) {
            return new GenericResponse(e);
        }
    }

    @Override
    public GenericResponse testProjectSettings(Map<String, String> clientConfig, CommonProjectConfig projectConfig) {
        String contactName = projectConfig.getBillingContact();
        try {
            // Double quotes inside the name are doubled before the name is quoted, so Acme "North"
            // is sent as Name=="Acme ""North""". A null contact throws here and is returned as the
            // failure.
            ResponseType response = request(clientConfig, "GET", "Contacts", "Name==\"" + contactName.replace("\"", "\"\"") + "\"", null);
            // A name with no match is reported as a failure response rather than a thrown
            // exception.
            if (response.getContacts() == null || response.getContacts().getContact().isEmpty()) {
                return new GenericResponse(new Exception("The billing contact " + contactName + " was not found in Xero"));
            }
            return new GenericResponse("The billing contact " + contactName + " was found in Xero");
        } catch (Exception e) {
            return new GenericResponse(e);
        }
    }

    @Override
    public GenericResponse sendInvoice(Map<String, String> clientConfig, GenericInvoice genericInvoice) {
        try {
            Invoice invoice = objectFactory.createInvoice();
            invoice.setType("ACCREC");
            // Goes in as a draft, carrying the caller's invoice number.
            invoice.setStatus("DRAFT");
            invoice.setInvoiceNumber(genericInvoice.getInvoiceNumber());
            Contact contact = objectFactory.createContact();
            contact.setName(genericInvoice.getContactName());
            invoice.setContact(contact);
            Calendar date = new GregorianCalendar();
            date.setTime(genericInvoice.getDate());
            // Calendar.MONTH counts from 0, so a March date (2) is sent as month 3. The time is
            // fixed at midnight and the milliseconds and time zone are left undefined, so only the
            // day as read in the JVM's default zone reaches Xero.
            invoice.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                    date.get(Calendar.DAY_OF_MONTH), 0, 0, 0, DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED));
            ArrayOfLineItem lineItems = objectFactory.createArrayOfLineItem();
            for (GenericInvoice.Item item : genericInvoice.getItems()) {
                LineItem lineItem = objectFactory.createLineItem();
                // Each line reads as the item name, a colon and its description, for example
                // ABC-1: Fix login.
                lineItem.setDescription(item.getName() + ": " + item.getDescription());
                // Hours become the quantity and the rate becomes the unit amount, each rounded by
                // decimal().
                lineItem.setQuantity(decimal(item.getHours()));
                lineItem.setUnitAmount(decimal(item.getRate()));
                lineItem.setAccountCode(clientConfig.get(ACCOUNT_CODE));
                lineItems.getLineItem().add(lineItem);
            }
            invoice.setLineItems(lineItems);
            ArrayOfInvoice invoices = objectFactory.createArrayOfInvoice();
            invoices.getInvoice().add(invoice);
            // A single invoice is wrapped in an Invoices element and PUT. The number in the first
            // invoice of the reply is returned, and WorklogSchedulerImpl tags the billed worklogs
            // with it.
            ResponseType response = request(clientConfig, "PUT", "Invoices", null, objectFactory.createInvoices(invoices));
            return new GenericResponse(response.getInvoices().getInvoice().get(0).getInvoiceNumber());
        } catch (Exception e) {
            return new GenericResponse(e);
        }
    }

    /** Xero takes quantities and amounts to four decimal places. */
    private static BigDecimal decimal(float value) {
        // Float.toString gives the shortest decimal form, so 0.1f becomes 0.1 and not its binary
        // value 0.100000001.... HALF_UP then rounds 1.23456 to 1.2346, and stripping zeros turns
        // 7.5000 back into 7.5.
        return new BigDecimal(Float.toString(value)).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros();
    }

    private ResponseType request(Map<String, String> clientConfig, String method, String resource, String where, Object body) throws Exception {
        // A set ENDPOINT takes precedence over the default. The resource is appended as it is, so
        // DEFAULT_ENDPOINT plus Contacts gives the contacts URL.
        String url = (TextUtils.stringSet(clientConfig.get(ENDPOINT)) ? clientConfig.get(ENDPOINT) : DEFAULT_ENDPOINT) + resource;
        // The where filter is the only query parameter, and it is left out entirely when null.
        List<OAuth.Parameter> parameters = where == null ? OAuth.newList() : OAuth.newList("where", where);
        OAuthConsumer consumer = new OAuthConsumer(null, clientConfig.get(CONSUMER_KEY), null, null);
        consumer.setProperty(OAuth.OAUTH_SIGNATURE_METHOD, OAuth.RSA_SHA1);
        // RSA_SHA1 reads the signing key from this consumer property, taken unchanged from the
        // client config.
        consumer.setProperty(RSA_SHA1.PRIVATE_KEY, clientConfig.get(PRIVATE_KEY));
        OAuthAccessor accessor = new OAuthAccessor(consumer);
        accessor.accessToken = consumer.consumerKey;
        OAuthMessage message = accessor.newRequestMessage(method, url, parameters);

        // The URL carries the same parameters the message above was signed with, so the signature
        // covers the query that is actually sent.
        HttpURLConnection connection = (HttpURLConnection) new URL(OAuth.addParameters(url, parameters)).openConnection();
        connection.setRequestMethod(method);
        // The OAuth parameters travel only in the Authorization header, which is built with no
        // realm.
        connection.setRequestProperty("Authorization", message.getAuthorizationHeader(null));
        // Only sendInvoice passes a body. GET requests write nothing and send no content type.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            getJaxbContext().createMarshaller().marshal(body, connection.getOutputStream());
        }
        // getResponseCode() sends the request and waits for the status, so nothing from the reply
        // is read before this point.
        int status = connection.getResponseCode();
        if (status == HttpURLConnection.HTTP_OK) {
            // Only 200 counts as success. Any other code, including other 2xx codes, ends in an
            // exception.
            return unmarshal(connection.getInputStream(), ResponseType.class);
        }
        if (status == HttpURLConnection.HTTP_BAD_REQUEST) {
            // A 400 reply carries an ApiException document. Its message is followed by each
            // validation error of each element, so a message M with errors E1 and E2 reads M: E1:
            // E2.
            ApiException apiException = unmarshal(connection.getErrorStream(), ApiException.class);
            StringBuilder errorMessage = new StringBuilder(apiException.getMessage());
            for (DataContractBase element : apiException.getElements()) {
                if (element.getValidationErrors() != null) {
                    for (ValidationError error : element.getValidationErrors().getValidationError()) {
                        errorMessage.append(": ").append(error.getMessage());
                    }
                }
            }
            throw new Exception(errorMessage.toString());
        }
        // For any other status, the error body, when there is one, is read as UTF-8 into the
        // message. A null stream is allowed by try-with-resources and simply leaves that text off.
        try (InputStream error = connection.getErrorStream()) {
            throw new Exception("Xero answered HTTP " + status + (error == null ? "" : ": " + CharStreams.toString(new InputStreamReader(error, Charsets.UTF_8))));
        }
    }

    private <T> T unmarshal(InputStream in, Class<T> type) throws JAXBException, IOException {
        // The stream is closed once read, whether or not unmarshalling succeeds.
        try (InputStream stream = in) {
            // Unmarshalling against the expected class binds the root element whatever its name.
            return getJaxbContext().createUnmarshaller().unmarshal(new StreamSource(stream), type).getValue();
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one context.
     */
    private synchronized JAXBContext getJaxbContext() throws JAXBException {
        if (jaxbContext == null) {
            jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
        }
        return jaxbContext;
    }
}
