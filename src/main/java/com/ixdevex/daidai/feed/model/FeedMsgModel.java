package com.ixdevex.daidai.feed.model;

/**
 * One message about a feed, with optional comment and like parts. Setters keep whatever is passed,
 * including null, and feedType and status are unchecked ints that default to 0.
 */
public class FeedMsgModel {
    private String feedID;

    private String uid;

    private FeedContentModel feedContent;

    private int feedType;

    private int status;

    private FeedCommentModel comment;

    public FeedCommentModel getComment() {
        return comment;
    }

    public void setComment(FeedCommentModel comment) {
        this.comment = comment;
    }

    private FeedLikeModel like;

    public FeedLikeModel getLike() {
        return like;
    }

    public void setLike(FeedLikeModel like) {
        this.like = like;
    }

    public String getFeedID() {
        return feedID;
    }

    public void setFeedID(String feedID) {
        this.feedID = feedID;
    }

    public int getFeedType() {
        return feedType;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public FeedContentModel getFeedContent() {
        return feedContent;
    }

    public void setFeedContent(FeedContentModel feedContent) {
        this.feedContent = feedContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
