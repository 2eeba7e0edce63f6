/*
 * Stand-in for NetworkBench (Tingyun) instrumentation (not served on Maven Central): it would
 * measure the connection; here it hands the connection back as it is.
 */
package com.networkbench.agent.impl.instrumentation;

import java.net.URLConnection;

public class NBSInstrumentation {
    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
