package com.ixdevex.daidai.feed.model;

/**
 * The comment part of a FeedMsgModel.
 */
public class FeedCommentModel {
}
