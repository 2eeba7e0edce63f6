/*
 * Error listener for phone-book import; posts only 10001, unlike the add-contact error path, which
 * also posts 10000.
 */
package com.ixdevex.daidai.newfriend.presenter;

import com.ixdevex.daidai.net.NetCallbacks;

class ImportPhoneBookErrorCallback implements NetCallbacks.ErrorListener {
    final ContactRequestPresenter presenter;

    ImportPhoneBookErrorCallback(ContactRequestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object obj) {
        presenter.context.sendEmptyMessage(10001);
    }
}
