/*
 * Declares the local store for group records and per-group update times: replacing and reading
 * update times, finding which groups changed against a server list, and editing the users held
 * inside a stored group record.
 */
package com.ixdevex.daidai.group;

import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.group.GroupUpdateTimeModel;
import com.ixdevex.daidai.model.group.GroupUser;

import java.util.List;

public interface GroupDao {

    void saveUpdateTimes(List<GroupUpdateTimeModel> models);

    void deleteUpdateTime(long groupId);

    void saveGroupInfos(List<GroupInfoModel> groupInfoModels);

    GroupInfoModel findGroupInfo(long groupId);

    List<GroupInfoModel> findAllGroupInfos();

    /**
     * Callers pass the server's full list of update times; the result holds the ids of groups
     * needing a refresh.
     */
    List<Long> findChangedGroupIds(List<GroupUpdateTimeModel> allForceUpdate);

    void removeUsers(Long groupId, List<Long> removeModel);

    GroupInfoModel removeUser(Long groupId, Long userId);

    void replaceGroup(GroupInfoModel groupInfoModel);

    void deleteGroupInfo(Long groupId);

    void updateGroupUser(GroupUser user);

    void saveOrUpdateGroup(GroupInfoModel groupInfoModel);

    List<GroupUpdateTimeModel> getUpdateTimes();
}
