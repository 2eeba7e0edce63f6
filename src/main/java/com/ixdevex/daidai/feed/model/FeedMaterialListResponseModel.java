package com.ixdevex.daidai.feed.model;

import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

/**
 * Response carrying a list of materials; the list field is null until set and is not copied.
 */
public class FeedMaterialListResponseModel extends ResponseBaseModel {
    List<FeedMaterialInfoModel> list;

    public List<FeedMaterialInfoModel> getList() {
        return list;
    }

    public void setList(List<FeedMaterialInfoModel> list) {
        this.list = list;
    }
}
