/*
 * Carries a JsonWrapper payload on an IQ; getChildElementXML returns the payload's JSON text as
 * the child element, and null when no payload has been set. ResultProvider fills the payload from
 * parsed query children.
 */
package com.ixdevex.ppim.im.packet;

import com.ixdevex.ppim.im.net.JsonWrapper;

import org.jivesoftware.smack.packet.IQ;

public class ResultIQ extends IQ {

    private JsonWrapper payload;

    public ResultIQ() {
    }

    @Override
    public CharSequence getChildElementXML() {
        return toXml();
    }

    public String toXml() {
        if (payload == null) {
            return null;
        }

        return payload.toString();
    }

    public JsonWrapper getPayload() {
        return payload;
    }

    public void setPayload(JsonWrapper payload) {
        this.payload = payload;
    }
}
