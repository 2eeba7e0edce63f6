package com.ixdevex.daidai.main.adapter;

import android.view.View;


class WeChatShareClickListener implements View.OnClickListener {

    final ContactAdapter adapter;

    WeChatShareClickListener(ContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // If WeChat is not installed, a long snackbar is shown instead of the share panel.
        // waits for settings (issue 11): 
        // if (!ShareUtils.isInstalled(adapter.host.getActivity(), SharePlatform.WEIXIN)) {
        //     adapter.host.showLongSnackbar(R.string.share_wx_not_install);
        // } else {
        //     SharePanel.share(adapter.host.getActivity(), SharePlatform.WEIXIN);
        // }
    }
}
