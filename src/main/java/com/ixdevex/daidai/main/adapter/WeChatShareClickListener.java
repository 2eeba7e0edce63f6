/*
 * Handles clicks on ContactAdapter's row 2 by opening the share panel for WeChat on the host's
 * activity.
 */
package com.ixdevex.daidai.main.adapter;

import android.view.View;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.util.SharePanel;
import com.ixdevex.share.ShareUtils;
import com.ixdevex.share.SharePlatform;

class WeChatShareClickListener implements View.OnClickListener {

    final ContactAdapter adapter;

    WeChatShareClickListener(ContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The panel opens only when WeChat is installed; otherwise the host shows the
        // not-installed snackbar.
        if (!ShareUtils.isInstalled(adapter.host.getActivity(), SharePlatform.WEIXIN)) {
            adapter.host.showLongSnackbar(R.string.share_wx_not_install);
        } else {
            SharePanel.share(adapter.host.getActivity(), SharePlatform.WEIXIN);
        }
    }
}
