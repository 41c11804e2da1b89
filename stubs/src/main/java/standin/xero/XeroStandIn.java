/*
 * Stand-in for the Xero accounting API 2.0 (a private application's view of one organisation): a small HTTP
 * server on localhost that keeps the organisation, its contacts and its invoices in memory and answers, in
 * Xero's XML under /api.xro/2.0/, the calls the plug-in's Xero client makes: GET Organisation, GET Contacts
 * (with a where="Name==..." filter, a quote in the name doubled), GET Invoices, and PUT or POST Invoices,
 * which stores each invoice with a new InvoiceID, its line amounts, SubTotal and Total, creates an unknown
 * contact, and answers an invoice with no contact or no lines with HTTP 400 and an ApiException, as Xero does.
 * A request whose OAuth Authorization header does not carry the consumer key it was started with is refused
 * with 401 (the signature is not checked).
 *
 * Usage: XeroStandIn <port> <consumer key> <organisation name> [contact name ...]
 */
package standin.xero;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XeroStandIn implements HttpHandler {
    private static final String PATH = "/api.xro/2.0/";
    private static final Pattern NAME_FILTER = Pattern.compile("Name\\s*==\\s*\"((?:[^\"]|\"\")*)\"");

    private final String consumerKey, organisation;
    private final Map<String, String> contactIds = new LinkedHashMap<String, String>();
    private final List<Element> invoices = new ArrayList<Element>();
    private final HttpServer server;

    public static void main(String[] args) throws Exception {
        XeroStandIn xero = new XeroStandIn(Integer.parseInt(args[0]), args[1], args[2], Arrays.asList(args).subList(3, args.length));
        System.out.println("Xero stand-in serving http://localhost:" + xero.getPort() + PATH);
    }

    public XeroStandIn(int port, String consumerKey, String organisation, List<String> contacts) throws IOException {
        this.consumerKey = consumerKey;
        this.organisation = organisation;
        for (String contact : contacts) {
            contactIds.put(contact, UUID.randomUUID().toString());
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, this);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.startsWith("OAuth ")
                    || !authorization.contains("oauth_consumer_key=\"" + consumerKey + "\"")) {
                send(exchange, 401, "text/plain", "oauth_problem=consumer_key_unknown&oauth_problem_advice=Consumer%20key%20was%20not%20recognised".getBytes("UTF-8"));
                return;
            }
            String resource = exchange.getRequestURI().getPath().substring(PATH.length());
            String method = exchange.getRequestMethod();
            Document response = newDocument();
            Element root = add(response, "Response", null);
            add(root, "Id", UUID.randomUUID().toString());
            add(root, "Status", "OK");
            add(root, "ProviderName", "Fastbucks");
            if (resource.equals("Organisation") && method.equals("GET")) {
                add(add(add(root, "Organisations", null), "Organisation", null), "Name", organisation);
            } else if (resource.equals("Contacts") && method.equals("GET")) {
                Matcher filter = NAME_FILTER.matcher(query(exchange, "where"));
                Element contacts = add(root, "Contacts", null);
                for (Map.Entry<String, String> contact : contactIds.entrySet()) {
                    // A where clause other than a single Name equality lists every contact here,
                    // whereas Xero filters by any clause it accepts.
                    if (!filter.matches() || filter.group(1).replace("\"\"", "\"").equals(contact.getKey())) {
                        Element element = add(contacts, "Contact", null);
                        add(element, "ContactID", contact.getValue());
                        add(element, "Name", contact.getKey());
                    }
                }
            } else if (resource.equals("Invoices") && method.equals("GET")) {
                Element list = add(root, "Invoices", null);
                for (Element invoice : invoices) {
                    list.appendChild(response.importNode(invoice, true));
                }
            } else if (resource.equals("Invoices") && (method.equals("PUT") || method.equals("POST"))) {
                Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(exchange.getRequestBody());
                List<Element> stored = new ArrayList<Element>();
                for (Element invoice : children(request.getDocumentElement(), "Invoice")) {
                    String problem = store(invoice);
                    if (problem != null) {
                        send(exchange, 400, "text/xml", apiException(problem));
                        return;
                    }
                    stored.add(invoice);
                }
                invoices.addAll(stored);
                Element list = add(root, "Invoices", null);
                for (Element invoice : stored) {
                    list.appendChild(response.importNode(invoice, true));
                }
            } else {
                send(exchange, 404, "text/plain", ("The resource " + resource + " could not be found").getBytes("UTF-8"));
                return;
            }
            send(exchange, 200, "text/xml", serialize(response));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        }
    }

    /** Completes the invoice as Xero stores it; the problem that stops it, or null. */
    private String store(Element invoice) {
        Element contact = child(invoice, "Contact");
        Element contactName = contact == null ? null : child(contact, "Name");
        if (contactName == null || contactName.getTextContent().trim().isEmpty()) {
            return "A Contact must be specified for this type of transaction";
        }
        Element lineItems = child(invoice, "LineItems");
        if (lineItems == null || children(lineItems, "LineItem").isEmpty()) {
            return "At least one line item must be specified";
        }
        if (!contactIds.containsKey(contactName.getTextContent())) {
            contactIds.put(contactName.getTextContent(), UUID.randomUUID().toString());
        }
        set(contact, "ContactID", contactIds.get(contactName.getTextContent()));
        BigDecimal subTotal = BigDecimal.ZERO;
        for (Element lineItem : children(lineItems, "LineItem")) {
            BigDecimal amount = decimal(lineItem, "Quantity", "1").multiply(decimal(lineItem, "UnitAmount", "0"))
                    .setScale(2, RoundingMode.HALF_UP);
            set(lineItem, "LineAmount", amount.toPlainString());
            subTotal = subTotal.add(amount);
        }
        set(invoice, "SubTotal", subTotal.toPlainString());
        set(invoice, "TotalTax", "0.00");
        set(invoice, "Total", subTotal.toPlainString());
        set(invoice, "InvoiceID", UUID.randomUUID().toString());
        if (child(invoice, "InvoiceNumber") == null) set(invoice, "InvoiceNumber", "INV-" + String.format("%04d", invoices.size() + 1));
        if (child(invoice, "Status") == null) set(invoice, "Status", "DRAFT");
        return null;
    }

    private byte[] apiException(String problem) throws Exception {
        Document document = newDocument();
        Element exception = add(document, "ApiException", null);
        exception.setAttribute("xmlns:i", "http://www.w3.org/2001/XMLSchema-instance");
        add(exception, "ErrorNumber", "10");
        add(exception, "Type", "ValidationException");
        add(exception, "Message", "A validation exception occurred");
        Element invoice = add(add(exception, "Elements", null), "DataContractBase", null);
        invoice.setAttribute("i:type", "Invoice");
        add(add(add(invoice, "ValidationErrors", null), "ValidationError", null), "Message", problem);
        return serialize(document);
    }

    private static BigDecimal decimal(Element parent, String name, String defaultValue) {
        Element element = child(parent, name);
        return new BigDecimal(element == null ? defaultValue : element.getTextContent().trim());
    }

    private static void set(Element parent, String name, String text) {
        Element element = child(parent, name);
        if (element == null) add(parent, name, text);
        else element.setTextContent(text);
    }

    private static Element child(Element parent, String name) {
        List<Element> children = children(parent, name);
        return children.isEmpty() ? null : children.get(0);
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> children = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element && nodes.item(i).getNodeName().equals(name)) children.add((Element) nodes.item(i));
        }
        return children;
    }

    private static Element add(Node parent, String name, String text) {
        Document document = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
        Element element = document.createElement(name);
        if (text != null) element.setTextContent(text);
        parent.appendChild(element);
        return element;
    }

    private static Document newDocument() throws ParserConfigurationException {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }

    private static byte[] serialize(Document document) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
        return out.toByteArray();
    }

    private static String query(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            String[] pair = parameter.split("=", 2);
            if (URLDecoder.decode(pair[0], "UTF-8").equals(name) && pair.length == 2) return URLDecoder.decode(pair[1], "UTF-8");
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
