/*
 * Builds the local result of a chat-scene write from the request that was sent, not from the
 * reply, once the server reports success. ChatSceneServiceImpl creates it with that request;
 * convert restores the stored info for the peer, overlays the new background and this user's
 * status, and saves it back through the service's ChatDataStore.
 */
package com.ixdevex.daidai.chatscene;

import android.text.TextUtils;

import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ChatSceneSet;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.ppim.im.net.JsonWrapper;

class ChatSceneSetCallback implements NetCallbacks.ResponseConverter {

    final ChatSceneSet.Request request;
    final ChatSceneServiceImpl owner;

    ChatSceneSetCallback(ChatSceneServiceImpl owner, ChatSceneSet.Request request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object convert(Object object) {
        try {
            if (object != null && object instanceof ResultResponse.Result) {
                SingleInfoModel singleInfo = new SingleInfoModel();
                ResultResponse.Result result = (ResultResponse.Result) object;
                if (ResultResponse.Code.SC_SUCCESS == result.getCode()) {
                    singleInfo.setFuid(this.request.getFuid());
                    // Called before the overlay below, so whatever it fills in is replaced only by
                    // fields the request actually sets.
                    this.owner.singleChatPresenter.restoreSingleInfo(singleInfo);
                    // an empty JSON object clears the background
                    if (!TextUtils.isEmpty(this.request.getScene())) {
                        if ("{}".equals(this.request.getScene())) {
                            singleInfo.setBg("");
                        } else {
                            // Any other non-empty scene is read as JSON and only its bg key is
                            // kept.
                            JsonWrapper json = new JsonWrapper(this.request.getScene());
                            singleInfo.setBg(json.getString("bg"));
                        }
                    }
                    // Same rule for this user's status: "{}" clears it to empty, an empty value
                    // leaves it untouched, and any other text is stored as given without JSON
                    // parsing.
                    if (!TextUtils.isEmpty(this.request.getSceneUser())) {
                        if ("{}".equals(this.request.getSceneUser())) {
                            singleInfo.setMystatus("");
                        } else {
                            singleInfo.setMystatus(this.request.getSceneUser());
                        }
                    }
                    this.owner.singleChatPresenter.saveSingleInfo(singleInfo);
                }
                // On a non-success code the model is still returned, with none of the fields above
                // set.
                return singleInfo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
