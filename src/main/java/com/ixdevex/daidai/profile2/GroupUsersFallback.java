/*
 * Error listener for a group-users fetch: it ignores the error payload and answers the success
 * callback with the profiles stored locally for the request's uids, as read by
 * ProfileRepository.getProfiles.
 */
package com.ixdevex.daidai.profile2;

import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.GroupUsersGet;

class GroupUsersFallback implements NetCallbacks.ErrorListener {
   final NetCallbacks.SuccessListener callback;
   final GroupUsersGet.Request request;
   final ProfileRepository repository;

   GroupUsersFallback(ProfileRepository repository, NetCallbacks.SuccessListener callback, GroupUsersGet.Request request) {
      this.repository = repository;
      this.callback = callback;
      this.request = request;
   }

   @Override
   public void onError(Object protobufMessage) {
      // Without a callback nothing happens; the list passed on may be null or cover only some
      // uids.
      if (callback != null) {
         callback.onSuccess(repository.getProfiles(request.getUidsList()));
      }
   }
}
