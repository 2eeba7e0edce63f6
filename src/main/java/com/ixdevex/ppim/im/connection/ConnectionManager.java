/*
 * Keeps one shared XMPP connection and rebuilds it on demand. The static getConnection stores the
 * default host, that host's fallback list, the token and the context on a lazily created
 * singleton, and calls connect only when no connected connection exists. Each failed connect
 * raises retryCount, which currentHost uses to move to the next host in the list on the following
 * attempt.
 */
package com.ixdevex.ppim.im.connection;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

import com.ixdevex.daidai.session.AppConfig;

public class ConnectionManager {
    public static final String appName = "PPIOS";
    private static ConnectionManager instance;
    public static String defaultHost;
    /** The server's port: 5222 unless the app's setting names another. */
    public static int port = 5222;

    private Context context;
    private List<String> hosts;
    private XMPPConnection connection = null;
    private int retryCount = 0;
    private String token;

    private ConnectionManager() {

    }

    private synchronized void connect(ConnectionListener connectionListener, PacketListener packetListener) {
        try {
            // A connected connection is reused as is; otherwise the old one drops the given
            // listeners and is disconnected before a replacement is built, so it stops calling
            // them.
            if (instance != null && instance.connection != null) {

                if (instance.connection.isConnected()) {
                    return;
                }

                instance.connection.removeConnectionListener(connectionListener);
                instance.connection.removePacketListener(packetListener);
                instance.connection.disconnect();
            }

            String host = currentHost();

            ConnectionConfiguration configuration = new ConnectionConfiguration(host, port);
            // Automatic reconnection is off, so recovery happens only through later getConnection
            // calls; TLS is required and the roster is not fetched at login.
            configuration.setReconnectionAllowed(false);
            configuration.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
            configuration.setSendPresence(true);
            configuration.setRosterLoadedAtLogin(false);
            configuration.setCompressionEnabled(false);

            configuration.setDebuggerEnabled(AppConfig.debug);

            connection = new XMPPTCPConnection(configuration);

            connection.addConnectionListener(connectionListener);
            PacketFilter packetFilter = new AcceptAllFilter(ConnectionManager.this);
            connection.addPacketListener(packetListener, packetFilter);
            connection.createPacketCollector(packetFilter);

            DeliveryReceiptManager deliveryReceiptManager = DeliveryReceiptManager.getInstanceFor(connection);
            deliveryReceiptManager.enableAutoReceipts();
            // Connecting comes last so the listeners and auto receipts are in place before any
            // packet arrives; if it throws, connection stays set to the new, unconnected object.
            connection.connect();
        } catch (Exception e) {
            this.retryCount = this.retryCount + 1;

            // reset the counter before it can overflow
            if (this.retryCount > Integer.MAX_VALUE - 10) {
                this.retryCount = 0;
            }

            e.printStackTrace();
        }
    }

    /**
     * Disconnects without clearing the field, so a later getConnection sees it as not connected
     * and replaces it; errors are only printed.
     */
    private synchronized void closeConnection() {
        if (instance == null || instance.connection == null) return;

        try {
            instance.connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String currentHost() {
        if (this.hosts != null && this.hosts.size() > 0) {
            // Example: with three hosts and retryCount 4, index 4 % 3 = 1 picks the second host; a
            // null or empty list falls back to the static defaultHost.
            return this.hosts.get(this.retryCount % this.hosts.size());
        } else {
            return ConnectionManager.defaultHost;
        }
    }

    public static void disconnect() {
        if (instance != null)
            instance.closeConnection();
    }

    /**
     * Returns the shared connection, which may be null or still unconnected if the attempt failed;
     * each call overwrites defaultHost, token, context and the host list, even when an existing
     * connection is reused.
     */
    public static XMPPConnection getConnection(ConnectionListener connectionListener, PacketListener packetListener, String defaultHostName, Map<String, List<String>> hostsMap, String token, Context context) {

        ConnectionManager.defaultHost = defaultHostName;

        if (instance == null) {
            instance = new ConnectionManager();
        }

        instance.token = token;
        instance.context = context;
        if (hostsMap == null) {
            instance.hosts = null;
        } else {
            instance.hosts = hostsMap.get(defaultHostName);
        }

        if (instance.connection == null || !instance.connection.isConnected()) {
            instance.connect(connectionListener, packetListener);
        }

        return instance.connection;
    }
}
