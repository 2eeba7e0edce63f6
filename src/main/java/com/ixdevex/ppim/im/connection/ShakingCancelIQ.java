/*
 * Wraps a -108 pack as an IQ whose child element is a query in the ai:game:shakingCancel
 * namespace, carrying the content's lon and lat and the pack's msgType as gtype; toPacket sets its
 * ID and the GET type.
 */
package com.ixdevex.ppim.im.connection;

import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.ppim.im.net.JsonWrapper;

import org.jivesoftware.smack.packet.IQ;

final class ShakingCancelIQ extends IQ {
    final ImMsgPack pack;

    ShakingCancelIQ(ImMsgPack pack) {
        super();
        this.pack = pack;
    }

    @Override
    public CharSequence getChildElementXML() {
        return buildChildXml();
    }

    public String buildChildXml() {
        JsonWrapper content = pack.getContent();
        StringBuffer buffer = new StringBuffer();
        buffer.append("<query xmlns=\"ai:game:shakingCancel\">");
        buffer.append("<lon>" + content.getDouble("lon") + "</lon>");
        buffer.append("<lat>" + content.getDouble("lat") + "</lat>");
        buffer.append("<gtype>" + pack.getMsgType() + "</gtype>");
        buffer.append("</query>");
        return buffer.toString();
    }
}
