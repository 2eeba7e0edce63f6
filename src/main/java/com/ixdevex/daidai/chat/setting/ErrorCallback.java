/*
 * Error listener for the one-to-one background update. Whatever the error object, it hides the
 * progress dialog and shows the network-error snackbar.
 */
package com.ixdevex.daidai.chat.setting;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.net.NetCallbacks;

class ErrorCallback implements NetCallbacks.ErrorListener {
    final ChatSettingPresenter presenter;

    ErrorCallback(ChatSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Object t) {
        presenter.dismissDialog();
        presenter.showLongSnackbar(R.string.net_error);
    }
}
