package com.ixdevex.daidai.feed.model;

import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

/**
 * Detail response: one material plus related feeds and related materials. Each getter returns the
 * stored reference, which is null until its setter runs, and lists are not copied.
 */
public class FeedMaterialResponseModel extends ResponseBaseModel {
    FeedMaterialInfoModel feedMaterialInfoModel;

    List<FeedListModel> similarFeeds;

    List<FeedMaterialInfoModel> similarMaterials;

    public FeedMaterialInfoModel getFeedMaterialInfoModel() {
        return feedMaterialInfoModel;
    }

    public void setFeedMaterialInfoModel(FeedMaterialInfoModel feedMaterialInfoModel) {
        this.feedMaterialInfoModel = feedMaterialInfoModel;
    }

    public List<FeedListModel> getSimilarFeeds() {
        return similarFeeds;
    }

    public void setSimilarFeeds(List<FeedListModel> similarFeeds) {
        this.similarFeeds = similarFeeds;
    }

    public List<FeedMaterialInfoModel> getSimilarMaterials() {
        return similarMaterials;
    }

    public void setSimilarMaterials(List<FeedMaterialInfoModel> similarMaterials) {
        this.similarMaterials = similarMaterials;
    }
}
