/*
 * Converts between engine packs and Smack packets. toPacket builds an IQ for query types -108 and
 * -110 and a chat or groupchat Message for every other type, adding a receipt request for the
 * message types that needsReceipt lists. Packet IDs are built from a user ID, the current time and
 * a rolling counter, and the remaining helpers strip the JID domain and the user's _pp suffix from
 * incoming values.
 */
package com.ixdevex.ppim.im.connection;

import android.text.TextUtils;

import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.daidai.session.AppConfig;

import java.util.concurrent.atomic.AtomicInteger;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

public class PacketUtils {
    public static final String UPT_KEY = "upt";
    public static final int DEFAULT_FLAG = 1;

    //需要已阅回执的包类型,包括单聊和群聊
    public static boolean needsReceipt(int type) {
        // Unlisted types get no receipt request, including a msgType that fails to parse and so
        // becomes 0 in toPacket.
        boolean result = false;
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 51:
            case 52:
            case 53:
            case 60:
            case 61:
            case 62:
            case 70:
            case 72:
            case 73:
            case 74:
            case 200:
            case 300:
            case 301:
            case 2001:
                result = true;
                break;
        }
        return result;
    }

    private static AtomicInteger counter = new AtomicInteger(0);

    /**
     * Gives IDs of the form user_millis_n; the counter runs 1 to 9999, and the step that would
     * reach 10000 sets it back to 1.
     */
    public static final String buildPacketId(String user) {
        counter.incrementAndGet();
        if (counter.get() > 9999) {
            counter.set(1);
        }
        return user + "_" + System.currentTimeMillis() + "_" + counter.get();
    }

    public static final String newPacketId() {
        return buildPacketId(AppConfig.getCurrentUid());
    }

    public static Packet toPacket(ImMsgPack msg) {
        Packet p;
        // The sender field doubles as the packet ID, which is what lets processPacket match the IQ
        // result against pendingQueries.
        if (msg.getType() == -108) {
            p = new ShakingCancelIQ(msg);
            p.setPacketID(msg.getSender());
            ((ShakingCancelIQ) p).setType(IQ.Type.GET);
        } else if (msg.getType() == -110) {
            p = new ShakeIQ(msg);
            p.setPacketID(msg.getSender());
            ((ShakeIQ) p).setType(IQ.Type.GET);
        } else {
            Message message = new Message();
            int t = 0;
            try {
                // A missing or non-numeric msgType leaves t at 0, which needsReceipt does not
                // list.
                t = Integer.parseInt(msg.getMsgType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (AppConfig.sendContentAsBody) {
                // With sendContentAsBody, content holding the upt key is sent as its JSON text
                // after that key is removed from the pack's own content; in every other case the
                // body field is sent.
                if (msg.getContent() != null && msg.getContent().containsKey(UPT_KEY)) {
                    msg.getContent().remove(UPT_KEY);
                    message.setBody(msg.getContent().toString());
                } else {
                    message.setBody(msg.getBody());
                }
            } else {
                message.setBody(msg.getBody());
            }
            MessageAttrs.set(message, "mtype", msg.getMsgType());
            message.setPacketID(msg.getSender());
            // Addresses are built by appending the default host to the user IDs in getTo and
            // getExt, and the sender address always carries the PPIOS resource.
            message.setTo(msg.getTo() + "@" + ConnectionManager.defaultHost);
            message.setFrom(msg.getExt() + "@" + ConnectionManager.defaultHost + "/PPIOS");
            MessageAttrs.set(message, "fromid", msg.getExt());
            if (msg.getType() == 19) {
                // Type 19 sends to the group address taken from getTo and also copies that ID into
                // gid.
                message.setType(Message.Type.groupchat);
                message.setSubject("group_broadcast");
                //群ID放在TO字段
                MessageAttrs.set(message, "gid", msg.getTo()); //群id
            } else {
                message.setType(Message.Type.chat);
            }
            // 根据消息类型设置是否在已阅回执跟踪状态
            if (needsReceipt(t) && !DeliveryReceiptManager.hasDeliveryReceiptRequest(message)) {
                DeliveryReceiptManager.addDeliveryReceiptRequest(message);
            }
            p = message;
        }
        return p;
    }

    public static String jidToUser(String jid) {
        // Returns the part before the first @, or an empty string for null, empty or @-less input;
        // a@host/res gives a.
        return TextUtils.isEmpty(jid) || !jid.contains("@") ? "" : jid.substring(0, jid.indexOf("@"));
    }

    public static String stripPpSuffix(String packId) {
        // Removes _pp plus the current uid from the end only when something remains before it;
        // with uid 7, x_pp7 becomes x, but _pp7 alone comes back unchanged.
        final String suffix = "_pp" + AppConfig.getCurrentUid();
        return packId.endsWith(suffix) && packId.length() > suffix.length() ? packId.substring(0, packId.length() - suffix.length()) : packId;
    }
}
