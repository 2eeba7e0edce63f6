/*
 * On a phone-book import reply, posts 10001, then, only when the response is non-null with code
 * SC_SUCCESS, posts message 107 carrying the submitted contact list. A null or failed reply
 * produces no further message.
 */
package com.ixdevex.daidai.newfriend.presenter;

import android.os.Message;

import com.ixdevex.daidai.model.contact.ContactImportPhoneBookResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;

import java.util.List;

class ImportPhoneBookCallback implements NetCallbacks.SuccessListener<ContactImportPhoneBookResponse> {
    final ContactRequestPresenter presenter;
    /**
     * Raw List holding the ContactPhoneInfo entries passed to importPhoneBook.
     */
    final List contactPhoneEntries;

    ImportPhoneBookCallback(ContactRequestPresenter presenter, List list) {
        this.presenter = presenter;
        this.contactPhoneEntries = list;
    }

    @Override
    public void onSuccess(ContactImportPhoneBookResponse response) {
        presenter.context.sendEmptyMessage(10001);
        if (response != null && response.code == ResultResponse.Code.SC_SUCCESS) {
            Message message = new Message();
            message.what = 107;
            message.obj = contactPhoneEntries;
            presenter.context.sendMessage(message);
        }
    }
}
