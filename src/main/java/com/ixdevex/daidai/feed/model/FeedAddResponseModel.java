package com.ixdevex.daidai.feed.model;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * Response to adding a feed; feedID stays null unless it is set.
 */
public class FeedAddResponseModel extends ResponseBaseModel {
    private String feedID;

    public String getFeedID() {
        return feedID;
    }

    public void setFeedID(String feedID) {
        this.feedID = feedID;
    }
}
