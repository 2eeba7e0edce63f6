/*
 * Success listener for the profile fetch started by ChatNotification.loadSenderName; it stores the
 * returned username as that notification's sender name and ignores a null profile.
 */
package com.ixdevex.daidai.chat.im.notification;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;

class ProfileCallback implements NetCallbacks.SuccessListener<ProfileModel> {
    final ChatNotification owner;

    ProfileCallback(ChatNotification owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ProfileModel data) {
        if (data != null) {
            owner.senderName = data.getUsername();
        }
    }
}
