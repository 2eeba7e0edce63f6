/*
 * Opens the share panel for the QQ platform on the host's activity when ContactAdapter's row 1 is
 * clicked.
 */
package com.ixdevex.daidai.main.adapter;

import android.view.View;

import com.ixdevex.daidai.util.SharePanel;
import com.ixdevex.share.SharePlatform;

class QqShareClickListener implements View.OnClickListener {

    final ContactAdapter adapter;

    QqShareClickListener(ContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        SharePanel.share(adapter.host.getActivity(), SharePlatform.QQ);
    }
}
