/*
 * Tracks the server-assigned version numbers of personal, system and group messages, to find and
 * re-request missing ones. Announcements and received versions arrive through the
 * `ImVersionListener` callbacks. Every version between the known maximum and a newer one is stored
 * as a status-0 row; rows flip to 1 when that version arrives. The `pushUnreceived*` methods then
 * re-request pending rows by enqueuing an `ImMsgPack` addressed to the user's own id.
 * `buildPayloads` compresses the versions into ranges or lists. Personal and system maxima are
 * cached in fields and loaded lazily from the dao, while group maxima are read from the dao on
 * every call.
 */
package com.ixdevex.daidai.chat.im.version;

import com.alibaba.fastjson.JSONArray;
import com.ixdevex.utils.CollectionUtils;
import com.ixdevex.log.Logger;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.ppim.im.ImMsgPack;
import com.ixdevex.daidai.session.AppConfig;
import com.ixdevex.ppim.im.connection.ImEngine;
import com.ixdevex.ppim.im.listener.ImVersionListener;
import com.ixdevex.ppim.im.net.JsonWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息版本同步
 */
public class MsgVersionSync implements ImVersionListener {

    /**
     * A pending row that has been requested at least once is re-sent only after this many
     * milliseconds. With 10 000 ms, a row requested 4 s ago is held back.
     */
    private static long RETRY_INTERVAL_MS = 10 * 1000;

    /**
     * Cached highest personal version. -1 means "not loaded yet", so the next callback reads it
     * from the dao. A store that is still empty keeps returning -1 and is re-read each time.
     */
    private long maxVersion = -1;
    /**
     * Cached highest system version, with the same -1 rule as `maxVersion`.
     */
    private long maxSysVersion = -1;
    /**
     * Stays null unless set by `create`; every callback returns early while it is null.
     */
    private MsgVersionDao dao = null;

    /**
     * The only way to attach a dao; the constructor leaves `dao` null.
     */
    public static MsgVersionSync create(MsgVersionDao dao) {
        MsgVersionSync v = new MsgVersionSync();
        v.dao = dao;
        return v;
    }

    @Override
    public void reset() {
        maxVersion = -1;
        maxSysVersion = -1;
    }

    /**
     * 接收到分配的版本号 , 立即需要和本地比较 , 如果有更新 , 则需要拉去数据更新 , 并更新本地版本号
     *
     * @param ver
     */
    @Override
    public void onReceiveMaxVersion(long ver) {
        if (!AppConfig.versionSyncEnabled) return;
        if (dao != null) {
            // 系统启动时,检查是否保存的有最大版本号 , 是否需要重新拉取
            if (maxVersion == -1) {
                // Lazy load. It happens here rather than at construction because the dao file
                // depends on the logged-in user.
                maxVersion = dao.getMaxVersion();
            }
            Logger.debug("SMACK","onReceiveMaxVersion.old="+maxVersion+",new="+ver);
            if (maxVersion > -1) {
                if (maxVersion < ver) {
                    //2.使用老版本最大号到新版本最大号 , 补充缺少的消息
                    saveVersionRange(maxVersion + 1, ver);
                    maxVersion = ver;
                }
                //3.推送队列头为收到包号
                pushUnreceived();
            } else  {
                //第一次同步需要保存记录
                MsgVersionModel model = new MsgVersionModel();
                model.version = ver;
                model.retryCount = 0;
                model.status = 1;
                model.updateTime = System.currentTimeMillis();
                dao.saveVersion(model);
                maxVersion = ver;
                // 主动拉取消息和系统消息
                sendSyncRequest(false);
                sendSyncRequest(true);
            }
        }
    }

    /**
     * Enqueues a type 667 request with both `ext` and `to` set to the current user id. The body is
     * an empty JSON object, or {"sys":1} for the system stream.
     */
    private void sendSyncRequest(boolean sys) {
        JsonWrapper json = new JsonWrapper();
        ImMsgPack pack = new ImMsgPack();
        pack.setExt(UserPrefs.getUserIdString());
        pack.setTo(UserPrefs.getUserIdString());
        pack.setMsgType(String.valueOf(667));
        if (sys) {
            json.putInt("sys",1);
        }
        pack.setBody(json.toString());
        ImEngine.getInstance().enqueue(pack);
    }

    /**
     * 接收到消息接收
     *
     * @param ver
     */
    @Override
    public void onMsgReceived(long ver) {
        if (!AppConfig.versionSyncEnabled) return;
        if (dao == null || ver < 0) return;
        if (maxVersion == -1) {
            maxVersion = dao.getMaxVersion();
        }

        if (ver <= maxVersion) {
            MsgVersionModel model = dao.getVersionModel(ver);
            if (model != null) {
                model.status = 1;
                model.updateTime = System.currentTimeMillis();
                dao.saveVersion(model);
            }
        } else {
            // 老版本到新版本中间有缺失包
            if ((maxVersion != -1) && (ver - maxVersion > 1)) {
                saveVersionRange(maxVersion+1 , ver - 1);
            }

            MsgVersionModel model = new MsgVersionModel();
            model.version = ver;
            model.retryCount = 0;
            model.status = 1;
            model.updateTime = System.currentTimeMillis();
            dao.saveVersion(model);
            maxVersion = ver;
        }
        pushUnreceived();
    }

    /**
     * 接收到批量消息接收
     *
     * @param list
     */
    @Override
    public void onMsgsReceived(List<Long> list) {
        if (!AppConfig.versionSyncEnabled) return;
        if (dao == null) return;
        if (!CollectionUtils.isNotEmpty(list)) return;
        // Starts from the last element, then scans for the true maximum, so the list may arrive in
        // any order.
        long m = list.get(list.size() - 1);
        for (long l : list) {
            if (m < l) {
                m = l;
            }
        }
        if (maxVersion == -1) {
            maxVersion = dao.getMaxVersion();
        }
        // 老版本和新版本中间有空洞 , 需要填补数据
        if (m > maxVersion) {
            // With no stored history no gap rows are written. Only listed versions that already
            // have rows get updated below.
            if ((maxVersion != -1) && (m - maxVersion > 1)) {
                saveVersionRange(maxVersion+1 ,  m);
            }
            maxVersion = m;
        }
        //更新列表信息状态为收到
        List<MsgVersionModel> model = dao.getVersionModels(list);
        if (CommonUtils.isListNotEmpty(model)) {
            for (MsgVersionModel item:model){
                item.status = 1;
                item.updateTime = System.currentTimeMillis();
            }
            dao.saveVersions(model);
        }
    }

    /**
     * 保存未接收到的消息
     *
     * @param from
     * @param to
     */
    private void saveVersionRange(long from, long to) {
        List<MsgVersionModel> gap = new ArrayList<>();
        while (from <= to) {
            MsgVersionModel model = new MsgVersionModel();
            model.version = from;
            model.retryCount = 0;
            model.status = 0;
            model.updateTime = System.currentTimeMillis();
            gap.add(model);
            from++;
        }
        dao.saveVersions(gap);
    }

    /**
     * 系统消息接口
     *
     * @param ver
     */
    @Override
    public void onReceiveMaxSysVersion(long ver) {
        if (!AppConfig.versionSyncEnabled) return;
        if (dao == null) return;
        if (maxSysVersion == -1) {
            maxSysVersion = dao.getMaxSysVersion();
        }
        if (maxSysVersion > -1) {
            if (maxSysVersion < ver) {
                //2.使用老版本最大号到新版本最大号 , 补充缺少的消息
                saveSysVersionRange(maxSysVersion + 1, ver);
                maxSysVersion = ver;
            }
        } else {
            MsgSysVersionModel model = new MsgSysVersionModel();
            model.version = ver;
            model.retryCount = 0;
            model.status = 1;
            model.updateTime = System.currentTimeMillis();
            dao.saveSysVersion(model);
            maxSysVersion = ver;
        }
        pushUnreceivedSys();
    }

    /**
     * 接收到消息接收
     *
     * @param ver
     */
    @Override
    public void onSysMsgReceived(long ver) {
        if (!AppConfig.versionSyncEnabled) return;
        if (dao == null || ver < 0) return;
        if (maxSysVersion == -1) {
            maxSysVersion = dao.getMaxSysVersion();
        }
        if (ver <= maxSysVersion) {
            MsgSysVersionModel model = dao.getSysVersionModel(ver);
            if (model != null) {
                model.status = 1;
                model.updateTime = System.currentTimeMillis();
                dao.saveSysVersion(model);
            }
        } else {
            // 老版本到新版本中间有缺失包
            if ((maxSysVersion != -1) && (ver - maxSysVersion > 1)) {
                saveSysVersionRange(maxSysVersion+1 , ver - 1);
            }

            MsgSysVersionModel model = new MsgSysVersionModel();
            model.version = ver;
            model.retryCount = 0;
            model.status = 1;
            model.updateTime = System.currentTimeMillis();
            dao.saveSysVersion(model);
            maxSysVersion = ver;
        }
    }

    /**
     * 接收到批量消息接收
     *
     * @param list
     */
    @Override
    public void onSysMsgsReceived(List<Long> list) {
        if (!AppConfig.versionSyncEnabled) return;
        if (dao == null) return;
        if (!CollectionUtils.isNotEmpty(list)) return;
        long m = list.get(list.size() - 1);
        for (long l : list) {
            if (m < l) {
                m = l;
            }
        }
        if (maxSysVersion == -1) {
            maxSysVersion = dao.getMaxSysVersion();
        }
        // 老版本和新版本中间有空洞 , 需要填补数据
        if (m > maxSysVersion) {
            if ((maxSysVersion != -1) && (m - maxSysVersion > 1)) {
                saveSysVersionRange(maxSysVersion + 1, m);
            }
            maxSysVersion = m;
        }
        //更新列表信息状态为收到
        List<MsgSysVersionModel> model = dao.getSysVersionModels(list);
        if (CommonUtils.isListNotEmpty(list)) {
            for (MsgVersionModel item:model){
                item.status = 1;
                item.updateTime = System.currentTimeMillis();
            }
            dao.saveSysVersions(model);
        }
    }

    /**
     * 保存未接收到的消息
     *
     * @param from
     * @param to
     */
    private void saveSysVersionRange(long from, long to) {
        List<MsgSysVersionModel> gap = new ArrayList<>();
        while (from <= to) {
            MsgSysVersionModel model = new MsgSysVersionModel();
            model.version = from;
            model.retryCount = 0;
            model.status = 0;
            model.updateTime = System.currentTimeMillis();
            gap.add(model);
            from++;
        }
        dao.saveSysVersions(gap);
    }

    /**
     * 推送失败包号
     */
    private void pushUnreceivedSys() {
        List<MsgSysVersionModel> list = dao.getUnreceivedSysModels();
        if (CollectionUtils.isNotEmpty(list)) {
            List<MsgVersionModel> send = new ArrayList<>();
            List<MsgVersionModel> notDue = new ArrayList<>();
            for (MsgVersionModel model : list) {
                // 继续缓存 是否需要立即发送
                if (Math.abs(System.currentTimeMillis() - model.updateTime) < RETRY_INTERVAL_MS
                        && (model.retryCount > 0)) {
                    notDue.add(model);
                } else {
                    model.retryCount++;
                    model.updateTime = System.currentTimeMillis();
                    send.add(model);
                }
            }
            // After removal `list` holds only the due rows; saving it persists their new retry
            // counts.
            list.removeAll(notDue);
            dao.saveSysVersions(list);
            List<JsonWrapper> payloads = buildPayloads(send);
            if (payloads != null) {
                for (JsonWrapper payload : payloads) {
                    ImMsgPack pack = new ImMsgPack();
                    pack.setExt(UserPrefs.getUserIdString());
                    pack.setTo(UserPrefs.getUserIdString());
                    pack.setMsgType(String.valueOf(665));
                    payload.putInt("sys",1);
                    pack.setBody(payload.toString());
                    ImEngine.getInstance().enqueue(pack);
                }
            }
        }
    }

    /**
     * 接收到分配的版本号 , 立即需要和本地比较 , 如果有更新 , 则需要拉去数据更新 , 并更新本地版本号
     *
     * @param groupId
     * @param maxVer
     * @param minVer
     */
    @Override
    public void onMsgGroupVersion(String groupId, long maxVer, long minVer) {
        if (!AppConfig.versionSyncEnabled) return;
        if (dao == null) return;
        Logger.info("SMACK","onMsgGroupVertion.gid="+groupId+",maxVer="+maxVer+",minVer="+minVer);
        long dbMaxVer = dao.getGroupMaxVersion(groupId);
        if (dbMaxVer == -1) {
            MsgVersionModel model = new MsgVersionModel();
            model.version = minVer;
            model.retryCount = 0;
            model.status = 0;
            model.updateTime = System.currentTimeMillis();
            dao.saveGroupVersion(groupId,model);
            if (maxVer > minVer) { //如果5确认了1 , 还是存在n个包需要等

                saveGroupVersionRange(groupId,minVer+1,maxVer);
            }
        } else if ((maxVer > dbMaxVer)) {//群版本存在差异 , 直接走群拉群消息通道
            //3.使用老版本最大号到新版本最大号 , 补充缺少的消息
            saveGroupVersionRange(groupId,dbMaxVer+1,maxVer);
        }
        //5.推送队列头为收到包号
        pushUnreceivedGroup(groupId);
    }

    /**
     * 接收到消息接收
     *
     * @param groupId
     * @param ver
     */
    @Override
    public void onGroupMsgReceived(String groupId, long ver) {
        if (!AppConfig.versionSyncEnabled) return;
        if (dao == null || ver < 0) return;
        long gMaxVersion = dao.getGroupMaxVersion(groupId);
        if (ver <= gMaxVersion) {
            MsgVersionModel model = dao.getGroupVersionModel(groupId,ver);
            if (model != null) {
                model.status = 1;
                model.updateTime = System.currentTimeMillis();
                dao.saveGroupVersion(groupId,model);
            }
        } else {
            // 老版本到新版本中间有缺失包
            if ((gMaxVersion != -1) && (ver - gMaxVersion > 1)) {
                saveGroupVersionRange(groupId,gMaxVersion+1 , ver - 1);
            }
            MsgVersionModel model = new MsgVersionModel();
            model.version = ver;
            model.retryCount = 0;
            model.status = 1;
            model.updateTime = System.currentTimeMillis();
            dao.saveGroupVersion(groupId,model);
        }
        pushUnreceivedGroup(groupId);
    }

    /**
     * 接收到批量消息接收
     *
     * @param groupId
     * @param list
     */
    @Override
    public void onGroupMsgsReceived(String groupId, List<Long> list) {
        Logger.info("SMACK","onMsgGroupReceived.gid="+groupId+",list.size="+list.size());
        if (!AppConfig.versionSyncEnabled) return;
        if (dao == null) return;
        if (CollectionUtils.isNotEmpty(list)) {
            long dbMax = dao.getGroupMaxVersion(groupId);
            long m = list.get(list.size() - 1);
            for (long l : list) {
                if (m < l) {
                    m = l;
                }
            }
            // 老版本和新版本中间有空洞 , 需要填补数据
            if (m > dbMax) {
                if ((dbMax != -1) && (m - dbMax > 1)) {
                    saveGroupVersionRange(groupId, dbMax + 1, m);
                }
            }
            //更新列表信息状态为收到
            List<MsgVersionModel> model = dao.getGroupVersionModels(groupId,list);
            if (model!=null) {
                for (MsgVersionModel item:model){
                    item.status = 1;
                    item.updateTime = System.currentTimeMillis();
                }
                dao.saveGroupVersions(groupId,model);
            }
        }
        //检测收包情况和队列取出的包号 , 不一致 , 需要重新拉群消息
        pushUnreceivedGroup(groupId);
    }

    /**
     * 推送最近未收到的包
     *
     * @param groupId
     */
    private void pushUnreceivedGroup(String groupId) {
        List<MsgVersionModel> list = dao.getUnreceivedGroupModels(groupId);
        if (CollectionUtils.isNotEmpty(list)) {
            List<MsgVersionModel> send = new ArrayList<>();
            List<MsgVersionModel> notDue = new ArrayList<>();
            for (MsgVersionModel model : list) {
                // 继续缓存 是否需要立即发送
                if (Math.abs(System.currentTimeMillis() - model.updateTime) < RETRY_INTERVAL_MS
                        && (model.retryCount > 0)) {
                    notDue.add(model);
                } else {
                    model.retryCount++;
                    model.updateTime = System.currentTimeMillis();
                    send.add(model);
                }
            }
            list.removeAll(notDue);
            dao.saveGroupVersions(groupId, list);
            List<JsonWrapper> payloads = buildPayloads(send);
            if (payloads != null) {
                for (JsonWrapper payload : payloads) {
                    payload.putObject("gid", groupId);
                    ImMsgPack pack = new ImMsgPack();
                    pack.setExt(UserPrefs.getUserIdString());
                    pack.setTo(UserPrefs.getUserIdString());
                    pack.setMsgType(String.valueOf(669));
                    JSONArray json = new JSONArray();
                    json.add(payload.getJson());
                    pack.setBody(json.toString());
                    ImEngine.getInstance().enqueue(pack);
                }
            }
        }
    }

    /**
     * 保存未接收到的消息
     *
     * @param start
     * @param end
     */
    private void saveGroupVersionRange(String gid, long start, long end) {
        List<MsgVersionModel> gap = new ArrayList<>();
        while (start <= end) {
            MsgVersionModel model = new MsgVersionModel();
            model.version = start;
            model.retryCount = 0;
            model.status = 0;
            model.updateTime = System.currentTimeMillis();
            gap.add(model);
            start++;
        }
        dao.saveGroupVersions(gid,gap);
    }

    /**
     * 推送失败包号
     */
    private void pushUnreceived() {
        List<MsgVersionModel> list = dao.getUnreceivedModels();
        if (CollectionUtils.isNotEmpty(list)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("start,");
            List<MsgVersionModel> notDue = new ArrayList<>();
            for (MsgVersionModel model : list) {
                // 继续缓存 是否需要立即发送
                if (Math.abs(System.currentTimeMillis() - model.updateTime) < RETRY_INTERVAL_MS
                        && (model.retryCount > 0)) {
                    notDue.add(model);
                } else {
                    model.retryCount++;
                    model.updateTime = System.currentTimeMillis();
                    buffer.append(""+model.version+",");
                }
            }
            list.removeAll(notDue);
            buffer.append("end!");
            Logger.debug("SMACK","getUnReceivedMsg.list.size="+list.size()+",vers="+buffer.toString());
            dao.saveVersions(list);
            List<JsonWrapper> payloads = buildPayloads(list);
            if (payloads != null) {
                for (JsonWrapper payload : payloads) {
                    ImMsgPack pack = new ImMsgPack();
                    pack.setExt(UserPrefs.getUserIdString());
                    pack.setTo(UserPrefs.getUserIdString());
                    pack.setMsgType(String.valueOf(665));
                    pack.setBody(payload.toString());
                    ImEngine.getInstance().enqueue(pack);
                }
            }
        }
    }

    /**
     * 对数据做连续性处理 , 优化发送包号
     *
     * @param send
     * @return
     */
    private List<JsonWrapper> buildPayloads(List<MsgVersionModel> send) {
        List<JsonWrapper> payloads = new ArrayList<>();
        if (CollectionUtils.isEmpty(send)) {
            return payloads;
        }
        //1.如果最大版本和最小版本 ,和list大小相等 一定是连续发送
        if ((send.get(send.size() - 1).version - send.get(0).version) == (send.size() - 1)) {
            JsonWrapper payload = new JsonWrapper();
            payload.putLong("sv", send.get(0).version);
            payload.putLong("ev", send.get(send.size() - 1).version);
            payloads.add(payload);
        } else {
            // 需要变量所有的版本号压缩版本号序列
            if (send.size() == 1) {
                List<Long> versions = new ArrayList<>();
                versions.add(send.get(0).version);
                JsonWrapper payload = new JsonWrapper();
                payload.putObject("vs", versions);
                payloads.add(payload);
            } else {
                List<MsgVersionModel> seq = new ArrayList<>();
                List<Long> vs = new ArrayList<>();
                // Length of the current run of consecutive versions ending at position `pos` − 1;
                // `vs` holds that run's versions.
                int autoInc = 1;
                for (int pos = 1; pos < send.size(); pos++) {
                    vs.add(send.get(pos - 1).version);
                    if ((send.get(pos).version - 1) == (send.get(pos - 1).version)) {
                        autoInc++;
                    } else {
                        // The run just ended occupies the `autoInc` positions before `pos`. Only
                        // its size is used, to choose between range and list.
                        seq = send.subList(pos - autoInc, pos);
                        if (seq.size() > 20) {
                            appendRange(payloads, seq.get(0).version, seq.get(seq.size() - 1).version);
                        } else {
                            appendVersions(payloads, vs);
                        }
                        vs = new ArrayList<>();
                        autoInc = 1;
                    }
                }
                // Flushes the final run, which the loop never closes because no break follows it.
                seq = send.subList(send.size() - autoInc, send.size());
                vs.add(send.get(send.size() - 1).version);
                if (seq.size() > 20) {
                    appendRange(payloads, seq.get(0).version, seq.get(seq.size() - 1).version);
                } else {
                    appendVersions(payloads, vs);
                }
            }
        }
        return payloads;
    }

    /**
     * Appends a list to the last payload's "vs" list while the total stays at most 100; otherwise
     * it starts a new payload. If the last payload holds only a range, the list is added beside
     * it, so one payload can carry both "sv/ev" and "vs".
     */
    private void appendVersions(List<JsonWrapper> payloads, List<Long> vs) {
        if (payloads.size() > 0) {
            JsonWrapper tmp = payloads.get(payloads.size() - 1);
            if (tmp.containsKey("vs")) {
                List<Long> p = (List<Long>) tmp.getObject("vs");
                if (p.size()+vs.size()>100){//不允许超过100个
                    JsonWrapper payload = new JsonWrapper();
                    payload.putObject("vs", vs);
                    payloads.add(payload);
                } else {
                    p.addAll(vs);
                }
            } else {
                tmp.putObject("vs", vs);
            }
        } else {
            JsonWrapper payload = new JsonWrapper();
            payload.putObject("vs", vs);
            payloads.add(payload);
        }
    }

    /**
     * Each payload holds at most one range: a payload that already has "sv" forces a new one. A
     * payload holding only "vs" gets the range added to it.
     */
    private void appendRange(List<JsonWrapper> payloads, long from, long to) {
        if (payloads.size() > 0) {
            JsonWrapper tmp = payloads.get(payloads.size() - 1);
            if (tmp.containsKey("sv")) {
                JsonWrapper payload = new JsonWrapper();
                payload.putLong("sv", from);
                payload.putLong("ev", to);
                payloads.add(payload);
            } else {
                tmp.putLong("sv", from);
                tmp.putLong("ev", to);
            }
        } else {
            JsonWrapper payload = new JsonWrapper();
            payload.putLong("sv", from);
            payload.putLong("ev", to);
            payloads.add(payload);
        }
    }
}
