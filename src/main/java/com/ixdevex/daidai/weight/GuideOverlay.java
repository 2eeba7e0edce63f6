/*
 * Shows a full-screen popup guide, inflated from a layout id, over the bottom of a host page,
 * until it has been dismissed once. The guide's state is a per-id counter in the "guide"
 * preferences. Callers use create, optionally setOnClickListener, then show. A tap on the guide,
 * the back key and any dismissal of the popup all end in markSeen, which drops the popup,
 * increments the counter and notifies the optional listener.
 */
package com.ixdevex.daidai.weight;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.session.UserPrefs;

public class GuideOverlay implements View.OnClickListener, View.OnKeyListener {

    private PopupWindow popup;
    SharedPreferences prefs;
    private View.OnClickListener clickListener;
    private LayoutInflater inflater;
    private Context context;
    private BaseToolbarPage host;
    /**
     * Used both as the layout resource to inflate and, as a decimal string, as the preferences
     * key.
     */
    private int guideId;

    private GuideOverlay(BaseToolbarPage host, int guideId) {
        context = host.getRootView().getContext();
        inflater = LayoutInflater.from(context);
        this.host = host;
        this.guideId = guideId;
        prefs = UserPrefs.getSharedPreferences("guide");
    }

    public static GuideOverlay create(BaseToolbarPage host, int guideId) {
        return new GuideOverlay(host, guideId);
    }

    public GuideOverlay setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        return this;
    }

    public void show() {
        // each guide is shown only until it has been seen once
        int guided = prefs.getInt(String.valueOf(guideId), 0);
        if (guided <= 0) {
            // If a popup from an earlier show is still showing, dismissing it runs its dismiss
            // listener, so markSeen increments the counter before the new popup is built.
            if (popup != null) {
                popup.dismiss();
            }
            buildPopup(guideId);
            // A newly built popup is not yet showing, so this check passes for it.
            if (!popup.isShowing()) {
                popup.showAtLocation(host.getRootView(), Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * Inflated with no parent, so the popup's MATCH_PARENT size decides the layout. The
     * transparent background together with the outside-touch and focus settings lets the popup
     * receive touches and key events.
     */
    private void buildPopup(int layoutId) {
        View tips = inflater.inflate(layoutId, null);
        tips.setOnClickListener(this);
        popup = new PopupWindow(tips, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable dw = new ColorDrawable(Color.TRANSPARENT);
        popup.setBackgroundDrawable(dw);
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setOnDismissListener(new GuideDismissListener(this));
        // Because the popup is focusable, back presses reach onKey through this content view.
        tips.setOnKeyListener(this);
    }

    @Override
    public void onClick(View v) {
        markSeen();
    }

    /**
     * popup is cleared before dismiss, so the re-entrant call from the dismiss listener sees null
     * and returns; each popup is counted once. The stored count is read and rewritten plus one,
     * e.g. 0 becomes 1, which makes later show calls skip. commit writes synchronously. The
     * listener is passed null as its view.
     */
    final void markSeen() {
        if (popup == null) {
            return;
        }
        PopupWindow shown = popup;
        popup = null;
        shown.dismiss();
        prefs.edit().putInt(String.valueOf(guideId), prefs.getInt(String.valueOf(guideId), 0) + 1).commit();
        if (clickListener != null) {
            clickListener.onClick(null);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the down event of the back key is consumed; the matching up event and all other
        // keys return false.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            markSeen();
            return true;
        }
        return false;
    }
}
