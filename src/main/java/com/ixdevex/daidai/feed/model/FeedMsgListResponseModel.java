package com.ixdevex.daidai.feed.model;

import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

/**
 * Response wrapping a list of feed messages; the getter hands back the same list reference the
 * setter stored.
 */
public class FeedMsgListResponseModel extends ResponseBaseModel {
    List<FeedMsgModel> feedMsgs;

    public List<FeedMsgModel> getFeedMsgs() {
        return feedMsgs;
    }

    public void setFeedMsgs(List<FeedMsgModel> feedMsgs) {
        this.feedMsgs = feedMsgs;
    }
}
