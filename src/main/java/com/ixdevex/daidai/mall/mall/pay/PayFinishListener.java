/*
 * Dialog button listener that finishes the presenter's activity; it is used on the OK button of
 * the payment success alert.
 */
package com.ixdevex.daidai.mall.mall.pay;

import android.content.DialogInterface;

class PayFinishListener implements DialogInterface.OnClickListener {
    final PayPresenter presenter;

    PayFinishListener(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        presenter.getActivity().finish();
    }
}
