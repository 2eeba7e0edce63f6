/*
 * A Smack packet filter whose accept returns true for every packet, so the listener
 * ConnectionManager registers with it receives all traffic.
 */
package com.ixdevex.ppim.im.connection;

import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.packet.Packet;

class AcceptAllFilter implements PacketFilter {
    final ConnectionManager connectionManager;
    AcceptAllFilter(ConnectionManager manager){
        connectionManager=manager;
    }
    @Override
    public boolean accept(Packet packet) {
        return true;
    }
}
