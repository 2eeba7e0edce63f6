/*
 * Response wrapping a private list of GroupInfoModel entries, which stays null until setModels
 * runs.
 */
package com.ixdevex.daidai.model.group;

import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

public class GroupInfosResponse extends ResponseBaseModel{

    private List<GroupInfoModel> models;

    public List<GroupInfoModel> getModels() {
        return models;
    }

    public void setModels(List<GroupInfoModel> models) {
        this.models = models;
    }


    public GroupInfosResponse(){
        super();
    }

}
