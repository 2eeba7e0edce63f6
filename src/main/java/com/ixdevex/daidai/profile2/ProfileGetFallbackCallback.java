/*
 * Error listener that, when a profile request fails, hands the success callback whatever
 * ProfileRepository.getProfile finds locally for the request's vuid instead of surfacing the
 * error.
 */
package com.ixdevex.daidai.profile2;

import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ProfileGet;

class ProfileGetFallbackCallback implements NetCallbacks.ErrorListener {
    final NetCallbacks.SuccessListener callback;
    final ProfileGet.Request request;
    final ProfileRepository repository;

    ProfileGetFallbackCallback(ProfileRepository repository, NetCallbacks.SuccessListener callback,  ProfileGet.Request request) {
        this.repository = repository;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onError(Object protobufMessage) {
        // Nothing happens without a callback; the error payload is not read.
        if (callback != null) {
            callback.onSuccess(repository.getProfile(request.getVuid()));
        }
    }
}
