/*
 * Success listener for the app-info request. It wraps the AppManagerResponse in a message with
 * what set to 114 and posts it to the presenter's context.
 */
package com.ixdevex.daidai.setting.presenter;

import android.os.Message;

import com.ixdevex.daidai.model.setting.AppManagerResponse;
import com.ixdevex.daidai.net.NetCallbacks.SuccessListener;

class AppManageCallback implements SuccessListener<AppManagerResponse> {

    final AppManagePresenter presenter;

    AppManageCallback(AppManagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AppManagerResponse obj) {
        // A new Message is built per reply, so obj and what never carry over from an earlier
        // reply.
        Message message = new Message();
        message.what = 114;
        message.obj = obj;
        presenter.context.sendMessage(message);
    }
}
