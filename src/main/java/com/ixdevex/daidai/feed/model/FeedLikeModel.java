package com.ixdevex.daidai.feed.model;

/**
 * The like part of a FeedMsgModel.
 */
public class FeedLikeModel {
}
