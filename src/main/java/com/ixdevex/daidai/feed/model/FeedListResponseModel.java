package com.ixdevex.daidai.feed.model;

import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

public class FeedListResponseModel extends ResponseBaseModel {
    public List<FeedListModel> list;

    /**
     * Returns the stored reference itself; the setter keeps the caller's list without copying it.
     */
    public List<FeedListModel> getList() {
        return list;
    }

    public void setList(List<FeedListModel> list) {
        this.list = list;
    }
}
