/*
 * Sends a user search request to the server and hands the reply to SearchUserCallback for
 * conversion into a SearchUserResponse. searchUser picks the URL from UrlConfig and goes through
 * sendRequest, which packs message, url and context into a ProtobufRequest and passes it with both
 * listeners to RequestExecutor.
 */
package com.ixdevex.daidai.search2;

import android.content.Context;

import com.ixdevex.daidai.model.search.SearchUserResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.proto.SearchUser;
import com.ixdevex.daidai.session.UrlConfig;
import com.google.protobuf.Message;

public class SearchServiceImpl implements SearchService {

    /**
     * The context that every ProtobufRequest built here carries.
     */
    public Context context;

    public SearchServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void searchUser(SearchUser.Request request, NetCallbacks.SuccessListener<SearchUserResponse> successListener, NetCallbacks.ErrorListener errorListener) {
        this.sendRequest(request, UrlConfig.getSearchUserUrl(), new SearchUserCallback(this), successListener, errorListener);
    }

    public void sendRequest(Message message, String url, NetCallbacks.ResponseConverter converter, NetCallbacks.SuccessListener successListener, NetCallbacks.ErrorListener errorListener) {
        ProtobufRequest protobufRequest = new ProtobufRequest();

        protobufRequest.message = message;
        protobufRequest.url = url;
        protobufRequest.context = this.context;
        RequestExecutor.execute(protobufRequest, converter, successListener, errorListener);
    }
}
