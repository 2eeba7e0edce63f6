/*
 * Response carrying a list of member uids and a GroupInfoModel, with a check for whether the
 * signed-in user is among those uids.
 */
package com.ixdevex.daidai.model.group;

import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.util.CommonUtils;

import java.util.List;

public class GroupInfoResponse extends ResponseBaseModel {

    public List<Long> uids;
    public GroupInfoModel infoModel;

    public void setUids(List<Long> uids) {
        this.uids = uids;
    }

    public List<Long> getUids() {
        return uids;
    }


    /**
     * Scans uids against UserPrefs.getUserId and stops at the first match; a null or empty list
     * gives false.
     */
    public boolean hasMyUid(){
        boolean has = false;
        if(!CommonUtils.isListEmpty(uids)){
            for(Long uid:uids){
                if(UserPrefs.getUserId() == uid){
                    has = true;
                    break;
                }
            }
        }
        return has;
    }

    public GroupInfoModel getInfoModel() {
        return infoModel;
    }

    public void setInfoModel(GroupInfoModel infoModel) {
        this.infoModel = infoModel;
    }

}
