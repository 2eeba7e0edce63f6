/*
 * Response model holding a list of user search results, null until assigned.
 */
package com.ixdevex.daidai.model.search;

import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

public class SearchUserResponse extends ResponseBaseModel {
    public List<SearchUserInfo> userInfos;
}
