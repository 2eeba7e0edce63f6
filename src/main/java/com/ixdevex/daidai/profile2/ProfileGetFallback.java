/*
 * Error listener for a single-profile fetch: it answers the success callback with the locally
 * stored profile for the request's vuid, so the caller gets cached data in place of the failure.
 */
package com.ixdevex.daidai.profile2;

import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ProfileGet;

class ProfileGetFallback implements NetCallbacks.ErrorListener {
    final NetCallbacks.SuccessListener callback;
    final ProfileGet.Request request;
    final ProfileRepository repository;

    ProfileGetFallback(ProfileRepository repository, NetCallbacks.SuccessListener callback,  ProfileGet.Request request) {
        this.repository = repository;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onError(Object protobufMessage) {
        // The error payload is ignored, and the profile passed on may be null.
        if (callback != null) {
            callback.onSuccess(repository.getProfile(request.getVuid()));
        }
    }
}
