/*
 * Handles the token upload response: it clears the in-flight flag on every success callback, and
 * records the commit for the current user only when the server code is SC_SUCCESS.
 */
package com.ixdevex.daidai.push;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.session.UserPrefs;

final class TokenCommitCallback implements NetCallbacks.SuccessListener<ResponseBaseModel> {

    @Override
    public void onSuccess(ResponseBaseModel object) {
        PushTokenManager.uploading = false;
        if (object != null && object.getCode() == ResultResponse.Code.SC_SUCCESS) {
            UserPrefs.getSharedPreferences("push").edit()
                    .putBoolean("commited" + UserPrefs.getUserIdString(), true)
                    .commit();
        }
    }
}
