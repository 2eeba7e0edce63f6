/*
 * On a failed add-contact request, posts 10001 and then 10000 to the presenter's context, in that
 * order.
 */
package com.ixdevex.daidai.newfriend.presenter;

import com.ixdevex.daidai.net.NetCallbacks;

class AddContactErrorCallback implements NetCallbacks.ErrorListener {
    final ContactRequestPresenter presenter;

    AddContactErrorCallback(ContactRequestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object obj) {
        presenter.context.sendEmptyMessage(10001);
        presenter.context.sendEmptyMessage(10000);
    }
}
