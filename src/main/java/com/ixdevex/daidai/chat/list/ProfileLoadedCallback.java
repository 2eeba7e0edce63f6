/*
 * Receives a profile fetched for a chat that had no name in queryChatList. It stores the profile
 * in the manager's profileCache, so later list builds skip the fetch, and applies it to that same
 * result list; null profiles are ignored.
 */
package com.ixdevex.daidai.chat.list;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;

import java.util.List;

class ProfileLoadedCallback implements NetCallbacks.SuccessListener<ProfileModel> {
    final ChatListManager owner;
    final List chats;
    final BaseController listener;

    ProfileLoadedCallback(ChatListManager owner, List chats, BaseController listener) {
        this.owner = owner;
        this.chats = chats;
        this.listener = listener;
    }

    @Override
    public void onSuccess(ProfileModel profile) {
        if (profile != null) {
            owner.profileCache.put(profile.getUid(), profile);
            owner.applyProfileToChats(profile, chats, listener);
        }
    }
}
