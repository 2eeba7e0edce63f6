/*
 * Error listener used for suggestion-list requests; it only posts 10001 to the presenter's
 * context, with no further error message.
 */
package com.ixdevex.daidai.newfriend.presenter;

import com.ixdevex.daidai.net.NetCallbacks;

class ImportErrorCallback implements NetCallbacks.ErrorListener {
    final ContactRequestPresenter presenter;

    ImportErrorCallback(ContactRequestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object obj) {
        presenter.context.sendEmptyMessage(10001);
    }
}
