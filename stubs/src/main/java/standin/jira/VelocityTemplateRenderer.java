/* Stand-in for the Atlassian Template Renderer: renders the plug-in's Velocity templates from its class path. */
package standin.jira;

import com.atlassian.templaterenderer.TemplateRenderer;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class VelocityTemplateRenderer implements TemplateRenderer {
    private final VelocityEngine engine;

    public VelocityTemplateRenderer() {
        Properties properties = new Properties();
        properties.setProperty("resource.loader", "class");
        properties.setProperty("class.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
        properties.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogChute");
        engine = new VelocityEngine(properties);
    }

    public void render(String templateName, Map<String, Object> context, Writer writer) {
        // Only the caller's entries reach the template, whereas the Atlassian renderer also adds
        // its registered template context items.
        engine.mergeTemplate(templateName, "UTF-8", new VelocityContext(new HashMap<String, Object>(context)), writer);
    }
}
