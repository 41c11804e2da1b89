/* Stand-in for atlassian-core's EasyMap (JIRA provides it at run time): only what the plug-in calls. */
package com.atlassian.core.util.map;

import java.util.HashMap;
import java.util.Map;

public class EasyMap {
    public static Map build(Object key1, Object value1, Object key2, Object value2, Object key3, Object value3) {
        Map map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        return map;
    }
}
