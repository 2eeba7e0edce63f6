package com.ixdevex.daidai.feed.model;

/**
 * One feed material (FeedMaterialListResponseModel, FeedMaterialResponseModel).
 */
public class FeedMaterialInfoModel {
}
