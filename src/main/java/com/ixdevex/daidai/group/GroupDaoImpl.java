/*
 * Keeps group records and group update times in the default chat database through the xUtils
 * DbManager, and drops a group's own message database when that group's record is deleted. Every
 * DbException is caught and printed, so callers get null or no change rather than an exception.
 * User edits load the record, parse its JSON, change it, rebuild the JSON and replace the row, and
 * findChangedGroupIds also purges local groups the server no longer lists.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupUpdateTimeModel;
import com.ixdevex.daidai.model.group.GroupUser;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.log.Logger;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class GroupDaoImpl implements GroupDao {

    /**
     * Shared by every method; records and update times both live here, apart from each group's own
     * database that deleteGroupInfo drops.
     */
    DbManager dbManager = ChatMessages.getDefaultDb();

    @Override
    public List<GroupUpdateTimeModel> getUpdateTimes() {
        List<GroupUpdateTimeModel> models = null;
        try {
            models = dbManager.findAll(GroupUpdateTimeModel.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return models;
    }

    @Override
    public void saveUpdateTimes(List<GroupUpdateTimeModel> groupUpdateTimeModels) {

        // A null or empty list leaves stored times untouched; otherwise the table is cleared
        // first, so the saved list becomes the complete set rather than a merge.
        if (!CommonUtils.isListEmpty(groupUpdateTimeModels)) {
            try {
                dbManager.delete(GroupUpdateTimeModel.class);
                dbManager.save(groupUpdateTimeModels);
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void deleteUpdateTime(long groupId) {
        // Also removes the group record and its message database; an id of zero or less makes
        // deleteGroupInfo clear every group record instead.
        deleteGroupInfo(groupId);
        try {
            dbManager.delete(GroupUpdateTimeModel.class, WhereBuilder.b("id", "=", groupId));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<GroupInfoModel> findAllGroupInfos() {

        List<GroupInfoModel> groupInfoModels = null;
        try {
            groupInfoModels = dbManager.findAll(GroupInfoModel.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return groupInfoModels;
    }

    @Override
    public GroupInfoModel findGroupInfo(long groupId) {
        GroupInfoModel model = null;
        try {
            model = dbManager.findById(GroupInfoModel.class, groupId);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return model;
    }


    /**
     * Example: stored {1 at time 5, 2 at time 7} and server {1 at time 5, 3 at time 2}: group 1
     * matches, 3 is missing locally and is returned, and 2, absent from the server list, is
     * deleted with its message database, giving [3].
     */
    @Override
    public List<Long> findChangedGroupIds(List<GroupUpdateTimeModel> models) {
        List<Long> groupIds;
        List<GroupInfoModel> groupInfoModels = findAllGroupInfos();
        groupIds = new ArrayList<Long>();
        // With no stored records every server group counts as changed and nothing is purged.
        if (CommonUtils.isListEmpty(groupInfoModels)) {
            for (GroupUpdateTimeModel model : models) {
                groupIds.add(model.getGid());
            }
        } else {
            boolean found = false;
            for (GroupUpdateTimeModel model : models) {
                // Reset per server entry; a match needs both the id and the update time to equal a
                // stored record's.
                found = false;
                for (GroupInfoModel groupInfoModel : groupInfoModels) {
                    if (model.getGid() == groupInfoModel.getGid() &&
                            model.getUpdateTime() == groupInfoModel.getUpdateTime()) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    groupIds.add(model.getGid());
                }
            }

            //删除被注销的群组、被剔除群组
            for (GroupInfoModel groupInfoModel : groupInfoModels) {
                found = false;
                for (GroupUpdateTimeModel model : models) {
                    if (model.getGid() == groupInfoModel.getGid()) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    deleteGroupInfo(groupInfoModel.getGid());
                }
            }
            Logger.log("GroupDao", "本地比对完成 本地群数量 " + groupInfoModels.size() + "  需要更新的数量 " + groupIds.size());
        }
        return groupIds;
    }

    @Override
    public void removeUsers(Long groupId, List<Long> removeedIds) {
        GroupInfoModel infoModel = findGroupInfo(groupId);
        if (null == infoModel) {
            return;
        }
        // Parsing precedes the edit and buildJson follows it; only the final replaceGroup writes,
        // and a group that is not stored is a silent no-op.
        infoModel.parseFromJson();
        infoModel.deleteUsers(removeedIds);
        infoModel.buildJson();
        replaceGroup(infoModel);
    }

    @Override
    public GroupInfoModel removeUser(Long groupId, Long removeedId) {
        GroupInfoModel infoModel = findGroupInfo(groupId);
        if (null != infoModel) {
            infoModel.parseFromJson();
            List<Long> removeModel = new ArrayList<Long>();
            removeModel.add(removeedId);
            infoModel.deleteUsers(removeModel);
            infoModel.buildJson();
            replaceGroup(infoModel);
        }
        return infoModel;
    }

    @Override
    public void saveGroupInfos(List<GroupInfoModel> groupInfoModels) {
        if (CommonUtils.isListEmpty(groupInfoModels)) {
            return;
        }
        try {
            // Each row is deleted then saved, replacing any stored copy; a DbException ends the
            // loop, so later models in the list stay unsaved.
            for (GroupInfoModel model : groupInfoModels) {
                dbManager.delete(model);
                dbManager.save(model);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteGroupInfo(Long groupId) {
        try {
            // A null id throws NullPointerException on unboxing, outside this catch. A positive id
            // removes that row and drops its group database; zero or less removes every group
            // record and drops none.
            if (groupId > 0) {
                dbManager.delete(GroupInfoModel.class, WhereBuilder.b("id", "=", groupId));
                ChatMessages.getGroupDb(groupId).dropDb();
            } else {
                dbManager.delete(GroupInfoModel.class);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void replaceGroup(GroupInfoModel groupInfoModel) {
        if (null == groupInfoModel) {
            return;
        }
        try {
            dbManager.delete(groupInfoModel);
            dbManager.save(groupInfoModel);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveOrUpdateGroup(GroupInfoModel groupInfoModel) {

        if (null == groupInfoModel) {
            return;
        }
        try {
            dbManager.saveOrUpdate(groupInfoModel);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateGroupUser(GroupUser user) {
        // The group is found by the user's own gid, so a user whose group is not stored changes
        // nothing.
        GroupInfoModel model = findGroupInfo(user.getGid());
        if (null == model) {
            return;
        }
        model.parseFromJson();
        model.updateUser(user);
        model.buildJson();
        replaceGroup(model);
    }
}
