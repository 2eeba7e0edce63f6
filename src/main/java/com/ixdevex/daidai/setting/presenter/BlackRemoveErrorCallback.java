/*
 * Error listener for removing a blocked contact. It posts message 10001, then 10000, the same pair
 * the blacklist-load error listener sends.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.daidai.net.NetCallbacks.ErrorListener;

class BlackRemoveErrorCallback implements ErrorListener {

    final BlacklistPresenter presenter;

    BlackRemoveErrorCallback(BlacklistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object error) {
        presenter.context.sendEmptyMessage(10001);
        presenter.context.sendEmptyMessage(10000);
    }
}
