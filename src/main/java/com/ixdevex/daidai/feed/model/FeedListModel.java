package com.ixdevex.daidai.feed.model;

/**
 * One feed in a feed list (FeedListResponseModel, FeedMaterialResponseModel's similar feeds).
 */
public class FeedListModel {
}
