/*
 * Error listener for invite-add requests; posts 10001 then 10000 to the presenter's context, the
 * same pair the add-contact error path sends.
 */
package com.ixdevex.daidai.newfriend.presenter;

import com.ixdevex.daidai.net.NetCallbacks;

class InvitedAddErrorCallback implements NetCallbacks.ErrorListener {
    final ContactRequestPresenter presenter;

    InvitedAddErrorCallback(ContactRequestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object obj) {
        presenter.context.sendEmptyMessage(10001);
        presenter.context.sendEmptyMessage(10000);
    }
}
