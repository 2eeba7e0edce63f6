/*
 * A Smack IQ that writes a message pack's content as a query element holding gtimes, lon and lat,
 * and adds gtype only when the pack's message type is positive.
 */
package com.ixdevex.ppim.im.connection;

import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.net.JsonWrapper;

import org.jivesoftware.smack.packet.IQ;

final class ShakeIQ extends IQ {
    final ImMsgPack pack;

    ShakeIQ(ImMsgPack pack){
        this.pack=pack;
    }
    @Override
    public CharSequence getChildElementXML() {
        return buildXml();
    }

    public String buildXml() {
        JsonWrapper wrapper = this.pack.getContent();
        StringBuffer buffer = new StringBuffer();
        buffer.append("<query xmlns=\"ai:game:shaking\">");
        buffer.append("<gtimes>" + wrapper.getLong("gtimes") + "</gtimes>");
        buffer.append("<lon>" + wrapper.getDouble("lon") + "</lon>");
        buffer.append("<lat>" + wrapper.getDouble("lat") + "</lat>");
        // Example: type "2" adds <gtype>2</gtype> and "0" omits it; a non-numeric type makes
        // parseInt throw out of getChildElementXML.
        if (Integer.parseInt(this.pack.getMsgType()) > 0){
            buffer.append("<gtype>" + this.pack.getMsgType() + "</gtype>");
        }
        buffer.append("</query>");
        return buffer.toString();
    }
}
