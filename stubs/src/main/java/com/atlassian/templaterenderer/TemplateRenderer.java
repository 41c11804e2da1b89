/* Stand-in for the Atlassian Template Renderer's TemplateRenderer (JIRA provides it at run time): only what is called. */
package com.atlassian.templaterenderer;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public interface TemplateRenderer {
    void render(String templateName, Map<String, Object> context, Writer writer) throws IOException;
}
