package com.ixdevex.daidai.feed.model;

/**
 * The content of the feed a FeedMsgModel is about.
 */
public class FeedContentModel {
}
