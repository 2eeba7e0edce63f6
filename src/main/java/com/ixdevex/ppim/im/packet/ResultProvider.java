/*
 * Parses an incoming IQ query into a ResultIQ: it copies id, to, from and type from the current
 * element's attributes, then stores each named child's text under its tag name in a JsonWrapper
 * payload.
 */
package com.ixdevex.ppim.im.packet;

import android.text.TextUtils;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

import com.ixdevex.ppim.im.net.JsonWrapper;

public class ResultProvider implements IQProvider {

    public ResultProvider() {
    }

    public IQ parseIQ(XmlPullParser parser) throws Exception {
        String packetId = parser.getAttributeValue("", "id");
        String to = parser.getAttributeValue("", "to");
        String from = parser.getAttributeValue("", "from");
        IQ.Type type = IQ.Type.fromString(parser.getAttributeValue("", "type"));

        JsonWrapper date = new JsonWrapper();

        Boolean done = false;
        while (!done) {
            int eventType = parser.next();
            String tagName = parser.getName();

            // Event type 3 with the name query ends the loop; values are stored as strings, and a
            // repeated tag name keeps its last text.
            if (eventType == 3 && "query".equals(tagName)) {
                done = true;

                ResultIQ resultIQ = new ResultIQ();
                resultIQ.setPacketID(packetId);
                resultIQ.setTo(to);
                resultIQ.setFrom(from);
                resultIQ.setType(type);

                resultIQ.setPayload(date);

                return resultIQ;
            }

            // Events without a name, such as text, are skipped.
            if (TextUtils.isEmpty(tagName)) {
                continue;
            }

            date.putObject(tagName, parser.nextText());
        }

        return null;
    }
}
