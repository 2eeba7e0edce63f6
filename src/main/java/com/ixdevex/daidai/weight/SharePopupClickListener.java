/*
 * Maps a tap on one of the share popup's items to a SharePlatform, closes the popup and passes the
 * platform to the owner's ShareListener. onSingleClick is the FastClickListener callback
 * overridden here.
 */
package com.ixdevex.daidai.weight;

import android.view.View;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.FastClickListener;
import com.ixdevex.share.SharePlatform;

class SharePopupClickListener extends FastClickListener {

    final SharePopup owner;

    SharePopupClickListener(SharePopup owner) {
        this.owner = owner;
    }

    @Override
    public void onSingleClick(View view) {
        // The popup is dismissed before the id is checked, so an id that matches no case still
        // closes it and reports nothing.
        owner.popup.dismiss();
        switch (view.getId()) {
            case R.id.rl_friend:
                owner.listener.onShare(SharePlatform.WEIXIN);
                break;
            case R.id.rl_friend_circle:
                owner.listener.onShare(SharePlatform.WEIXIN_CIRCLE);
                break;
            case R.id.rl_qqzone:
                owner.listener.onShare(SharePlatform.QZONE);
                break;
            case R.id.rl_weibo:
                owner.listener.onShare(SharePlatform.SINA);
                break;
            case R.id.rl_qq:
                owner.listener.onShare(SharePlatform.QQ);
                break;
        }
    }
}
