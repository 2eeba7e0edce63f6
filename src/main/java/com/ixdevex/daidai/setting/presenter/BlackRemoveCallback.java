/*
 * Success listener for removing one blocked contact. It first posts message 10001, then message
 * 110 with the response in obj, the list position in arg1 and the contact's buid in arg2.
 */
package com.ixdevex.daidai.setting.presenter;

import android.os.Message;

import com.ixdevex.daidai.model.contact.ContactDelBlackResponse;
import com.ixdevex.daidai.model.setting.BlackContactInfo;
import com.ixdevex.daidai.net.NetCallbacks.SuccessListener;

class BlackRemoveCallback implements SuccessListener<ContactDelBlackResponse> {

    final BlacklistPresenter presenter;
    final int position;
    final BlackContactInfo info;


    BlackRemoveCallback(BlacklistPresenter presenter, int position, BlackContactInfo blackinfo) {
        this.presenter = presenter;
        this.position = position;
        this.info = blackinfo;
    }

    @Override
    public void onSuccess(ContactDelBlackResponse obj) {
        presenter.context.sendEmptyMessage(10001);
        Message message = new Message();
        message.what = 110;
        message.obj = obj;
        message.arg1 = position;
        // position is the index captured when removal was requested; it is not looked up again
        // when the reply arrives.
        message.arg2 = info.getBuid();
        presenter.context.sendMessage(message);
    }
}
