/*
 * Success listener for loading the blacklist. It posts 10001 on every reply, then posts message
 * 109 with the response as obj.
 */
package com.ixdevex.daidai.setting.presenter;

import android.os.Message;

import com.ixdevex.daidai.model.contact.ContactGetBlacksResponse;
import com.ixdevex.daidai.net.NetCallbacks.SuccessListener;

class BlacklistLoadCallback implements SuccessListener<ContactGetBlacksResponse> {

    final BlacklistPresenter presenter;

    BlacklistLoadCallback(BlacklistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ContactGetBlacksResponse obj) {
        presenter.context.sendEmptyMessage(10001);

        // A null response posts no 109 message, so nothing downstream receives a list for that
        // reply.
        if (null != obj) {
            Message message = new Message();
            message.what = 109;
            message.obj = obj;
            presenter.context.sendMessage(message);
        }
    }
}
