/*
 * Declares the two chat-scene calls for a single chat, one writing a scene and one reading it,
 * each reporting a SingleInfoModel to the success listener or a failure to the error listener.
 */
package com.ixdevex.daidai.chatscene;

import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ChatSceneGet;
import com.ixdevex.daidai.proto.ChatSceneSet;

public interface ChatSceneService {

    void setChatScene(ChatSceneSet.Request request, NetCallbacks.SuccessListener<SingleInfoModel> successListener, NetCallbacks.ErrorListener errorListener);

    void getChatScene(ChatSceneGet.Request request, NetCallbacks.SuccessListener<SingleInfoModel> successListener, NetCallbacks.ErrorListener errorListener);
}
