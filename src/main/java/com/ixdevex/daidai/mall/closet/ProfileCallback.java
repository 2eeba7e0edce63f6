/*
 * Forwards a fetched profile through the presenter's context as message 101 with the model as obj;
 * a null model posts only empty message 10001.
 */
package com.ixdevex.daidai.mall.closet;

import android.os.Message;

import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.net.NetCallbacks;

/**
 * 获取用户信息回调
 */
class ProfileCallback implements NetCallbacks.SuccessListener<ProfileModel> {
    final ClosetApi api;
    ProfileCallback(ClosetApi api) {
        this.api = api;
    }
    @Override
    public void onSuccess(ProfileModel model) {
        if (model != null) {
            Message msg = new Message();
            msg.what = 101;
            msg.obj = model;
            api.context.sendMessage(msg);
        } else {
            api.context.sendEmptyMessage(10001);
        }
    }
}
