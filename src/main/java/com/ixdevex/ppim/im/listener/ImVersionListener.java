/*
 * Callbacks for three version streams, each with a reset, a latest-known-version report and single
 * or batch received reports. Group callbacks are keyed by group id and also carry a minimum
 * version.
 */
package com.ixdevex.ppim.im.listener;

import java.util.List;

/**
 * Told of the message version numbers the server assigns and the ones received, so that missing
 * messages can be fetched: plain, system and per-group versions.
 */
public interface ImVersionListener {
    void reset();

    void onReceiveMaxVersion(long ver);

    void onMsgReceived(long ver);

    void onMsgsReceived(List<Long> list);

    void onReceiveMaxSysVersion(long ver);

    void onSysMsgReceived(long ver);

    void onSysMsgsReceived(List<Long> list);

    void onMsgGroupVersion(String groupId, long maxVer, long minVer);

    void onGroupMsgReceived(String groupId, long ver);

    void onGroupMsgsReceived(String groupId, List<Long> list);
}
