/*
 * Persists message version rows through xUtils `DbManager`. Personal and system rows live in one
 * per-user database file. `getInstance` picks that file from the current user id and stores it in
 * `db`. Group rows go to a per-group database from `ChatMessages.getGroupDb`. Every method catches
 * all exceptions and prints them. Callers then get -1, null or no write, so errors never reach
 * `MsgVersionSync`. Call `getInstance` again after the user changes, or `db` keeps pointing at the
 * previous user's file.
 */
package com.ixdevex.daidai.chat.im.version;

import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.chat.db.ChatMessages;

import java.util.List;

import org.xutils.DbManager;

/**
 * One object serves both the plain `MsgVersion` table and the `MsgSysVersion` table. Both tables
 * sit in the same per-user file and have the same columns, because `MsgSysVersionModel` only
 * renames the table of `MsgVersionModel`.
 */
public class DbMsgVersionDao implements MsgVersionDao {

    /**
     * Shared by every caller; each `getInstance` call may re-point its `db` field, so all holders
     * see the switch.
     */
    private static DbMsgVersionDao instance;

    /**
     * Creates the object on first use. Every call then rebuilds the file name from the current
     * user id and switches to it. For example, user id 42 gives "U42MSGV.db".
     */
    public static DbMsgVersionDao getInstance(){
        if (instance==null){
            instance = new DbMsgVersionDao();
        }
        String dname = "U"+UserPrefs.getUserId()+"MSGV.db";
        instance.switchDb(dname);
        return instance;
    }
    /**
     * Reopens only when the name changes. On the first call `dbName` is still null, so `equals` is
     * false and the file is opened.
     */
    private void switchDb(String dname) {
        if (!dname.equals(dbName)){
            db = ChatMessages.getDb(dname);
            dbName = dname;
        }
    }

    /**
     * Handle for the per-user file; used by every method that takes no group id.
     */
    private DbManager db;
    /**
     * Name of the file behind `db`, kept so repeated `getInstance` calls for the same user skip
     * reopening.
     */
    private String dbName;
    private DbMsgVersionDao(){}

    /**
     * `Long.parseLong` throws for a non-numeric id. Every caller runs this inside its try block,
     * so a bad id ends as -1, null or a skipped save.
     */
    private DbManager getDb(String groupId){
        return ChatMessages.getGroupDb(Long.parseLong(groupId));
    }

    /**
     * `orderBy` with true sorts by version descending, so `findFirst` yields the highest stored
     * version. An empty table or any failure gives -1, which `MsgVersionSync` reads as "no stored
     * history yet".
     */
    @Override
    public long getMaxVersion() {
        try {
            MsgVersionModel vm = db.selector(MsgVersionModel.class)
                    .orderBy("version" , true).findFirst();
            if (vm!=null) {
                return vm.version;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Same query on the `MsgSysVersion` table of the same per-user file.
     */
    @Override
    public long getMaxSysVersion() {
        try {
            MsgSysVersionModel vm = db.selector(MsgSysVersionModel.class)
                    .orderBy("version" , true).findFirst();
            if (vm!=null) {
                return vm.version;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Highest version in the group's own database; -1 when that group has no rows or the query
     * fails.
     */
    @Override
    public long getGroupMaxVersion(String groupId) {
        try {
            MsgVersionModel vm =
                    getDb(groupId).selector(MsgVersionModel.class)
                            .orderBy("version" , true).findFirst();
            if (vm!=null) {
                return vm.version;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Exact lookup on the id column; null when the version has no row or the query fails.
     */
    @Override
    public MsgVersionModel getVersionModel(long ver) {
        MsgVersionModel model  = null;
        try {
            model =
            db.selector(MsgVersionModel.class)
                    .where("version","=",ver)
                    .findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    /**
     * Same exact lookup, made in the group's database.
     */
    @Override
    public MsgVersionModel getGroupVersionModel(String groupId, long ver) {
        MsgVersionModel model  = null;
        try {
            model =
                    getDb(groupId)
                            .selector(MsgVersionModel.class)
                            .where("version","=",ver)
                            .findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Fetches every listed version that has a row, in ascending order. Listed versions without a
     * row are simply absent. A null or empty list returns null without querying.
     */
    @Override
    public List<MsgVersionModel> getVersionModels(List<Long> list) {
        try{
            if (CommonUtils.isListNotEmpty(list)) {
                return  db
                        .selector(MsgVersionModel.class)
                        .where("version" , "in" , list)
                        .orderBy("version").findAll();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same IN query on the group's database, but with no ordering applied.
     */
    @Override
    public List<MsgVersionModel> getGroupVersionModels(String groupId , List<Long> list) {
        try{
            if (CommonUtils.isListNotEmpty(list)) {
                return  getDb(groupId)
                        .selector(MsgVersionModel.class)
                        .where("version" , "in" , list).findAll();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Rows still at status 0 whose `retryCount` passes the limit filter, sorted ascending by
     * version. `MsgVersionSync.buildPayloads` relies on that ascending order to detect runs.
     */
    @Override
    public List<MsgVersionModel> getUnreceivedModels() {
        List<MsgVersionModel> list = null;
        try {
            list =
            db.selector(MsgVersionModel.class)
                    .where("status","=", 0)
                    .and("retryCount","<","100")
                    .orderBy("version").findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Group variant of the pending-row query, also sorted ascending for `buildPayloads`.
     */
    @Override
    public List<MsgVersionModel> getUnreceivedGroupModels(String groupId) {
        List<MsgVersionModel> list = null;
        try {
            list =
                    getDb(groupId)
                            .selector(MsgVersionModel.class)
                            .where("status","=", 0)
                            .and("retryCount","<","100")
                            .orderBy("version").findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    @Override
    public MsgSysVersionModel getSysVersionModel(long ver) {
        MsgSysVersionModel model  = null;
        try {
            model =
            db.selector(MsgSysVersionModel.class)
                    .where("version","=",ver)
                    .findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public List<MsgSysVersionModel> getSysVersionModels(List<Long> list) {
        try{
            if (CommonUtils.isListNotEmpty(list)) {
                return  db
                        .selector(MsgSysVersionModel.class)
                        .where("version" , "in" , list)
                        .orderBy("version").findAll();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public List<MsgSysVersionModel> getUnreceivedSysModels() {
        List<MsgSysVersionModel> list = null;
        try {
            list =
            db.selector(MsgSysVersionModel.class)
                    .where("status","=", 0)
                    .and("retryCount","<","100")
                    .orderBy("version").findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * `version` is the id column with `autoGen` off, so saving an existing version overwrites that
     * row instead of adding a duplicate.
     */
    @Override
    public void saveVersion(MsgVersionModel model) {
        try {
            db.saveOrUpdate(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveGroupVersion(String groupId , MsgVersionModel model) {
        try {
            getDb(groupId).saveOrUpdate(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Batch upsert; a null or empty list writes nothing.
     */
    @Override
    public void saveVersions(List<MsgVersionModel> list) {
        try {
            if (CommonUtils.isListNotEmpty(list)) {
                db.saveOrUpdate(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveGroupVersions(String groupId , List<MsgVersionModel> list) {
        try {
            if (CommonUtils.isListNotEmpty(list)) {
                getDb(groupId).saveOrUpdate(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveSysVersion(MsgSysVersionModel model) {
        try {
            db.saveOrUpdate(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No emptiness check here, unlike `saveVersions`; any failure is only printed.
     */
    @Override
    public void saveSysVersions(List<MsgSysVersionModel> list) {
        try {
            db.saveOrUpdate(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
