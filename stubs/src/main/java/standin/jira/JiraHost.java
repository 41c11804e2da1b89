/*
 * Stand-in for the JIRA host, starting the plug-in as JIRA does: it reads the plug-in's atlassian-plugin.xml,
 * creates its components with constructor injection from the host's services and each other, serves its
 * servlets under /plugins/servlet and its REST resources under /rest/<path>/<version> (Jersey, JSON written
 * by Jackson honouring JAXB annotations), and calls onStart() of each LifecycleAware component; stopped, it
 * calls destroy() of each DisposableBean component, as JIRA does when it disables the plug-in.
 * Sign-in stand-in: the remote user is the one named in HTTP Basic auth, with no password check.
 *
 * Usage: JiraHost <port> <data file> <plugin settings file>
 */
package standin.jira;

import com.atlassian.sal.api.auth.LoginUriProvider;
import com.atlassian.sal.api.lifecycle.LifecycleAware;
import com.sun.jersey.api.core.DefaultResourceConfig;
import com.sun.jersey.api.core.PackagesResourceConfig;
import com.sun.jersey.spi.container.servlet.ServletContainer;
import org.codehaus.jackson.jaxrs.JacksonJaxbJsonProvider;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.beans.factory.DisposableBean;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public class JiraHost {
    private final List<Object> objects = new ArrayList<Object>();
    private final Server server;

    public static void main(String[] args) throws Exception {
        new JiraHost(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]));
    }

    public JiraHost(int port, File dataFile, File settingsFile) throws Exception {
        final InMemoryJira jira = new InMemoryJira(dataFile);
        objects.add(jira);
        objects.add(new FilePluginSettings(settingsFile));
        objects.add(new VelocityTemplateRenderer());
        objects.add(new LoginUriProvider() {
            public URI getLoginUri(URI returnUri) {
                return URI.create("/login.jsp?os_destination=" + encode(returnUri.toString()));
            }
        });

        Document plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(JiraHost.class.getResourceAsStream("/atlassian-plugin.xml"));
        List<String> pending = new ArrayList<String>();
        for (Element component : elements(plugin.getDocumentElement(), "component")) {
            pending.add(component.getAttribute("class"));
        }
        while (!pending.isEmpty()) {
            int before = pending.size();
            for (Iterator<String> it = pending.iterator(); it.hasNext(); ) {
                Object component = create(Class.forName(it.next()));
                if (component != null) {
                    objects.add(component);
                    it.remove();
                }
            }
            if (pending.size() == before) throw new IllegalStateException("Cannot inject the components " + pending);
        }

        ServletContextHandler context = new ServletContextHandler();
        for (Element servlet : elements(plugin.getDocumentElement(), "servlet")) {
            Servlet instance = (Servlet) create(Class.forName(servlet.getAttribute("class")));
            String urlPattern = elements(servlet, "url-pattern").get(0).getTextContent().trim();
            context.addServlet(new ServletHolder(instance), "/plugins/servlet" + urlPattern);
        }
        for (Element rest : elements(plugin.getDocumentElement(), "rest")) {
            List<String> packages = new ArrayList<String>();
            for (Element restPackage : elements(rest, "package")) {
                packages.add(restPackage.getTextContent().trim());
            }
            DefaultResourceConfig resources = new DefaultResourceConfig();
            for (Class<?> resource : new PackagesResourceConfig(packages.toArray(new String[0])).getClasses()) {
                resources.getSingletons().add(create(resource));
            }
            resources.getSingletons().add(new JacksonJaxbJsonProvider());
            context.addServlet(new ServletHolder(new ServletContainer(resources)),
                    "/rest" + rest.getAttribute("path") + "/" + rest.getAttribute("version") + "/*");
        }

        server = new Server(new InetSocketAddress("localhost", port));
        server.setHandler(context);
        context.insertHandler(new org.eclipse.jetty.server.handler.HandlerWrapper() {
            @Override
            public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
                    throws IOException, ServletException {
                request.getParameter("os_authType"); // as JIRA's sign-in filter does, which reads a posted form before REST does
                String user = remoteUser(request.getHeader("Authorization"));
                // Every /rest/ request without a known user is refused here, unlike JIRA's REST
                // module, which serves resources marked @AnonymousAllowed to anonymous callers.
                if (jira.getUserByKey(user) == null && target.startsWith("/rest/")) {
                    response.setHeader("WWW-Authenticate", "Basic realm=\"JIRA\"");
                    response.sendError(401, "Client must be authenticated to access this resource.");
                    return;
                }
                InMemoryJira.remoteUser.set(jira.getUserByKey(user) == null ? null : user);
                try {
                    super.handle(target, baseRequest, request, response);
                } finally {
                    InMemoryJira.remoteUser.remove();
                }
            }
        });
        server.start();
        for (Object component : objects) {
            if (component instanceof LifecycleAware) ((LifecycleAware) component).onStart();
        }
        System.out.println("JIRA host stand-in serving the plug-in at http://localhost:" + getPort());
    }

    public int getPort() {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    public void stop() throws Exception {
        server.stop();
        for (Object component : objects) {
            if (component instanceof DisposableBean) ((DisposableBean) component).destroy();
        }
    }

    public <T> T getComponent(Class<T> type) {
        for (Object object : objects) {
            if (type.isInstance(object)) return type.cast(object);
        }
        return null;
    }

    /** The object made with the class's constructor from what the host holds, or null while a parameter is missing. */
    private Object create(Class<?> type) throws Exception {
        Constructor<?> constructor = type.getConstructors()[0];
        Object[] args = new Object[constructor.getParameterTypes().length];
        for (int i = 0; i < args.length; i++) {
            args[i] = getComponent(constructor.getParameterTypes()[i]);
            if (args[i] == null) return null;
        }
        return constructor.newInstance(args);
    }

    private static List<Element> elements(Element parent, String name) {
        List<Element> elements = new ArrayList<Element>();
        NodeList nodes = parent.getElementsByTagName(name);
        for (int i = 0; i < nodes.getLength(); i++) {
            elements.add((Element) nodes.item(i));
        }
        return elements;
    }

    private static String remoteUser(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) return null;
        String credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()));
        return credentials.split(":", 2)[0];
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
