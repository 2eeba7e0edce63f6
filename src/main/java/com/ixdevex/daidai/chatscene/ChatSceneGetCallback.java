/*
 * Turns the server's reply to a chat-scene fetch into a SingleInfoModel for one peer and stores it
 * through the owning service's ChatDataStore. ChatSceneServiceImpl builds this converter with the
 * original request and hands it to RequestExecutor. convert unpacks the Any payload, takes a
 * background from the scene string, and assigns the two per-user statuses by comparing user ids.
 */
package com.ixdevex.daidai.chatscene;

import android.text.TextUtils;

import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ChatSceneGet;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.ppim.im.net.JsonWrapper;
import com.google.protobuf.Any;

class ChatSceneGetCallback implements NetCallbacks.ResponseConverter {

    final ChatSceneServiceImpl owner;
    /**
     * The peer id for the model is taken from this request, not from the reply.
     */
    final ChatSceneGet.Request request;

    ChatSceneGetCallback(ChatSceneServiceImpl owner, ChatSceneGet.Request request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object convert(Object object) {

        try {
            // Anything that is not a ResultResponse.Result, including null, skips to the final
            // return null.
            if (object != null && object instanceof ResultResponse.Result) {

                SingleInfoModel ret = new SingleInfoModel();
                ResultResponse.Result resultResponse = (ResultResponse.Result) object;

                // A non-success code skips parsing and saving, but the caller still gets an empty
                // model rather than null.
                if (ResultResponse.Code.SC_SUCCESS == resultResponse.getCode()) {

                    Any data = resultResponse.getData();
                    if (data.is(ChatSceneGet.Response.class)) {
                        ChatSceneGet.Response response = data.unpack(ChatSceneGet.Response.class);
                        long currentUserId = UserPrefs.getUserId();
                        long targetUserId = this.request.getFuid();
                        ret.setFuid(targetUserId);
                        // Scene may be plain text or a JSON object; an empty string or "{}" leaves
                        // bg unset. Text wrapped in braces is parsed and its bg key used, e.g.
                        // {"bg":"x"} gives x; any other text becomes bg as is.
                        if (!TextUtils.isEmpty(response.getScene()) && !"{}".equals(response.getScene())) {
                            if (response.getScene().startsWith("{") && response.getScene().endsWith("}")) {
                                JsonWrapper json = new JsonWrapper(response.getScene());
                                ret.setBg(json.getString("bg"));
                            } else {
                                ret.setBg(response.getScene());
                            }
                        }

                        // the two user slots are ordered by user id
                        if (targetUserId > currentUserId) {
                            // For example, current user 5 and peer 9: the peer has the larger id,
                            // so slot 1 is this user's status and slot 2 the peer's.
                            ret.setMystatus(response.getSceneUser1());
                            ret.setFristatus(response.getSceneUser2());
                        } else {
                            ret.setFristatus(response.getSceneUser1());
                            ret.setMystatus(response.getSceneUser2());
                        }
                        // If anything above throws, this save is skipped and convert returns null
                        // from the catch.
                        this.owner.singleChatPresenter.saveSingleInfo(ret);
                    }
                }
                return ret;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
