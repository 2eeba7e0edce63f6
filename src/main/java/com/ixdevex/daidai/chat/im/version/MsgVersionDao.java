/*
 * Storage contract used by `MsgVersionSync` for three version streams: personal, system and
 * per-group. Each stream keeps one row per version with a status, a retry count and an update
 * time. Getters for a highest version return -1 when nothing is stored.
 */
package com.ixdevex.daidai.chat.im.version;

import java.util.List;

public interface MsgVersionDao {

    /**
     * A result of -1 is how callers detect a first sync with no local history.
     */
    long getMaxVersion();

    long getGroupMaxVersion(String groupId);

    MsgVersionModel getVersionModel(long ver);

    MsgVersionModel getGroupVersionModel(String groupId , long ver);

    List<MsgVersionModel> getGroupVersionModels(String groupId , List<Long> list);

    List<MsgVersionModel> getVersionModels(List<Long> list);

    void saveSysVersion(MsgSysVersionModel model);

    void saveVersion(MsgVersionModel model);

    void saveGroupVersion(String groupId, MsgVersionModel model);

    long getMaxSysVersion();

    MsgSysVersionModel getSysVersionModel(long ver);

    List<MsgVersionModel> getUnreceivedGroupModels(String groupId);

    void saveGroupVersions(String groupId, List<MsgVersionModel> send);

    List<MsgSysVersionModel> getSysVersionModels(List<Long> list);

    List<MsgVersionModel> getUnreceivedModels();

    void saveVersions(List<MsgVersionModel> send);

    List<MsgSysVersionModel> getUnreceivedSysModels();

    void saveSysVersions(List<MsgSysVersionModel> send);
}
