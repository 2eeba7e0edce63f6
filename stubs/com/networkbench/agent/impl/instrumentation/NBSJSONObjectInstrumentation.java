/*
 * Stand-in for NetworkBench (Tingyun) instrumentation (not served on Maven Central): it would
 * time the call; here it does what it wraps.
 */
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONObject;

public class NBSJSONObjectInstrumentation {
    public static String toString(JSONObject object) {
        return object.toString();
    }
}
