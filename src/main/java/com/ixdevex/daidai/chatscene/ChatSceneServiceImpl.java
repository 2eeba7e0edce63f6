/*
 * Sends chat-scene read and write requests to the server, each tied to a converter that turns the
 * reply into a SingleInfoModel. Both public calls pick a URL from UrlConfig, create a converter
 * holding this service and the request, and funnel through sendRequest. The converters reach back
 * into singleChatPresenter to save results.
 */
package com.ixdevex.daidai.chatscene;

import android.content.Context;

import com.ixdevex.daidai.chat.single.ChatDataStore;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.proto.ChatSceneGet;
import com.ixdevex.daidai.proto.ChatSceneSet;
import com.ixdevex.daidai.session.UrlConfig;
import com.google.protobuf.Message;

public class ChatSceneServiceImpl implements ChatSceneService {

    Context context;

    /**
     * Store that both chat-scene converters reach through their owner to save the peer's
     * SingleInfoModel, and that the write converter also restores it from first.
     */
    ChatDataStore singleChatPresenter;

    public ChatSceneServiceImpl(Context context, ChatDataStore singleChatPresenter) {
        this.context = context;
        this.singleChatPresenter = singleChatPresenter;
    }

    @Override
    public void setChatScene(ChatSceneSet.Request request, NetCallbacks.SuccessListener<SingleInfoModel> successListener, NetCallbacks.ErrorListener errorListener) {
        this.sendRequest(request, UrlConfig.getChatSceneSetUrl(), new ChatSceneSetCallback(this, request), successListener, errorListener);
    }

    @Override
    public void getChatScene(ChatSceneGet.Request request, NetCallbacks.SuccessListener<SingleInfoModel> successListener, NetCallbacks.ErrorListener errorListener) {
        this.sendRequest(request, UrlConfig.getChatSceneGetUrl(), new ChatSceneGetCallback(this, request), successListener, errorListener);
    }

    /**
     * Packs message, url and the stored context into a ProtobufRequest; the listeners are
     * raw-typed so either typed listener fits, and the converter decides what model reaches them.
     */
    public void sendRequest(Message message, String url, NetCallbacks.ResponseConverter converter, NetCallbacks.SuccessListener successListener, NetCallbacks.ErrorListener errorListener) {
        ProtobufRequest protobufRequest = new ProtobufRequest();

        protobufRequest.message = message;
        protobufRequest.url = url;
        protobufRequest.context = this.context;
        RequestExecutor.execute(protobufRequest, converter, successListener, errorListener);
    }
}
