/* Stand-in for SAL's plugin settings: one global store, kept as JSON in a file so that it survives a restart. */
package standin.jira;

import com.atlassian.sal.api.pluginsettings.PluginSettings;
import com.atlassian.sal.api.pluginsettings.PluginSettingsFactory;
import org.codehaus.jackson.map.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public class FilePluginSettings implements PluginSettingsFactory, PluginSettings {
    private final ObjectMapper mapper = new ObjectMapper();
    private final File file;
    private final Map<String, Object> settings;

    public FilePluginSettings(File file) throws IOException {
        this.file = file;
        this.settings = file.exists() ? mapper.readValue(file, Map.class) : new HashMap<String, Object>();
    }

    public PluginSettings createGlobalSettings() {
        return this;
    }

    public synchronized Object get(String key) {
        return settings.get(key);
    }

    /**
     * Takes a value of any type, unlike SAL's put, which throws IllegalArgumentException for types
     * other than String, List, Map and Properties.
     */
    public synchronized Object put(String key, Object value) {
        Object previous = settings.put(key, value);
        try {
            mapper.writeValue(file, settings);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return previous;
    }
}
