/*
 * Error listener for the invite-list request; posts only 10001, so the receiver gets no 101
 * message on failure.
 */
package com.ixdevex.daidai.newfriend.presenter;

import com.ixdevex.daidai.net.NetCallbacks;

class InviteListErrorCallback implements NetCallbacks.ErrorListener {
    final ContactRequestPresenter presenter;

    InviteListErrorCallback(ContactRequestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object obj) {
        presenter.context.sendEmptyMessage(10001);
    }
}
