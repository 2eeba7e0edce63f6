package com.ixdevex.daidai.feed.model;

/**
 * 刷新原创频道
 */

public class FeedChannelRefreshEvent {
}
