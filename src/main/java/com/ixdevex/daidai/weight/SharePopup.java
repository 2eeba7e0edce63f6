/*
 * Shows a bottom-anchored popup with five share targets and reports the chosen platform through
 * ShareListener. show inflates the layout, wires every target to one SharePopupClickListener and
 * the content root to a SharePopupTouchListener. Both listeners hold this object and read its
 * popup and listener fields, which stay package-visible for them.
 */
package com.ixdevex.daidai.weight;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixdevex.daidai.R;
import com.ixdevex.log.Logger;
import com.ixdevex.share.SharePlatform;

public class SharePopup {

    private View anchor;
    ShareListener listener;
    private View.OnClickListener clickListener;

    public interface ShareListener {
        void onShare(SharePlatform platform);
    }

    public SharePopup(View anchor, ShareListener listener) {
        this.anchor = anchor;
        this.listener = listener;
        clickListener = new SharePopupClickListener(this);
    }

    public void show() {
        if (anchor == null || listener == null) {
            Logger.error("error.view=" + anchor + ",listener=" + listener);
        }
        // The anchor supplies the context for inflation and is also the window the popup is shown
        // over.
        LayoutInflater inflater = LayoutInflater.from(anchor.getContext());
        View pop = inflater.inflate(R.layout.share_pop, null, false);
        friendItem = pop.findViewById(R.id.rl_friend);
        friendCircleItem = pop.findViewById(R.id.rl_friend_circle);
        qzoneItem = pop.findViewById(R.id.rl_qqzone);
        weiboItem = pop.findViewById(R.id.rl_weibo);
        qqItem = pop.findViewById(R.id.rl_qq);
        friendItem.setOnClickListener(clickListener);
        friendCircleItem.setOnClickListener(clickListener);
        qzoneItem.setOnClickListener(clickListener);
        weiboItem.setOnClickListener(clickListener);
        qqItem.setOnClickListener(clickListener);
        // The last constructor argument makes the popup focusable. Each show builds a new popup
        // and assigns it to the field.
        popup = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Any touch that reaches the content root closes the popup.
        pop.setOnTouchListener(new SharePopupTouchListener(this));
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Null until show has run; after that it refers to the most recent popup.
     */
    PopupWindow popup;
    private View friendItem;
    private View friendCircleItem;
    private View qzoneItem;
    private View weiboItem;
    private View qqItem;


}
