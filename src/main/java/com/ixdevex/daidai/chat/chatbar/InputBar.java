/*
 * Bottom input panel of the chat screen. It looks up five layouts, four buttons and a badge text,
 * then sends clicks from those views and from a separate background view to one caller-supplied
 * listener. drawerOpen records the drawer state. setDrawerOpen restyles the drawer button and
 * switches the background between a black image and transparent, and opening also hides the badge.
 * refreshBackground reapplies only the background from the stored flag, and showView fades the
 * panel in.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;

import java.util.List;
import java.util.Map;

public class InputBar extends ChatPanel {

    View.OnClickListener clickListener;

    BaseController chatContext;

    protected View inputLayout, actionLayout, imageLayout, voiceLayout, drawerLayout;

    protected Button inputButton, actionButton, imageButton, drawerButton;

    protected TextView badgeText;

    /**
     * A view outside the panel's own content. Its clicks go to the shared listener, and its image
     * or colour follows the drawer state.
     */
    View background;

    public InputBar(View view, View background, View.OnClickListener clickListener, BaseController chatContext) {
        super(view, chatContext);
        this.clickListener = clickListener;
        this.chatContext = chatContext;
        this.background = background;

        inputLayout = view.findViewById(R.id.rlInput);
        actionLayout = view.findViewById(R.id.rlAction);
        imageLayout = view.findViewById(R.id.rlImage);
        voiceLayout = view.findViewById(R.id.rlVoice);
        drawerLayout = view.findViewById(R.id.rlDrawer);

        inputButton = (Button) view.findViewById(R.id.btnInput);
        actionButton = (Button) view.findViewById(R.id.btnAction);
        imageButton = (Button) view.findViewById(R.id.btnImage);
        drawerButton = (Button) view.findViewById(R.id.btnDrawer);
        badgeText = (TextView) view.findViewById(R.id.tv_badge);

        // Must run after the lookups above, since it binds listeners to those fields.
        bindClickListeners();
    }

    private void bindClickListeners() {
        inputLayout.setOnClickListener(clickListener);
        actionLayout.setOnClickListener(clickListener);
        imageLayout.setOnClickListener(clickListener);
        drawerLayout.setOnClickListener(clickListener);

        inputButton.setOnClickListener(clickListener);
        actionButton.setOnClickListener(clickListener);
        imageButton.setOnClickListener(clickListener);
        drawerButton.setOnClickListener(clickListener);

        // The background is bound too, so tapping it reaches the same listener, which must compare
        // the clicked view to tell it apart.
        background.setOnClickListener(clickListener);
    }

    public void setMode(int mode) {
    }

    public void reset() {
    }

    /**
     * Starts true, so refreshBackground before any setDrawerOpen call draws the black background.
     */
    private boolean drawerOpen = true;

    public void setDrawerOpen(boolean drawerOpen) {
        this.drawerOpen = drawerOpen;
        if (drawerOpen) {
            // Opening the drawer clears any unread badge.
            hideBadge();
            drawerButton.setBackgroundResource(R.drawable.chat_bar_drawer_opend_selector);
            background.setBackgroundResource(R.mipmap.chat_black_bg);
        } else {
            drawerButton.setBackgroundResource(R.drawable.chat_bar_drawer_selector);
            // Transparent colour taken from the view's resources, leaving the chat behind visible.
            background.setBackgroundColor(background.getResources().getColor(android.R.color.transparent));
        }
    }

    public void hideBadge() {
        badgeText.setVisibility(View.GONE);
    }

    /**
     * Shows the count as plain decimal text with no cap: for example, 5 shows "5" and 120 shows
     * "120".
     */
    public void showBadge(int count) {
        badgeText.setVisibility(View.VISIBLE);
        badgeText.setText(String.valueOf(count));
    }

    /**
     * Sets the alpha of whichever drawable is currently the background, in the Drawable range 0
     * (clear) to 255 (opaque).
     */
    public void setBackgroundAlpha(int i) {
        background.getBackground().setAlpha(i);
    }

    /**
     * Same two branches as setDrawerOpen, but the drawer button and the badge are left as they
     * are.
     */
    public void refreshBackground() {
        if (drawerOpen) {
            background.setBackgroundResource(R.mipmap.chat_black_bg);
        } else {
            background.setBackgroundColor(background.getResources().getColor(android.R.color.transparent));
        }

    }


    /**
     * Forces the black image whatever drawerOpen says; a later refreshBackground with the drawer
     * closed makes it transparent again.
     */
    public void setBlackBackground() {
        background.setBackgroundResource(R.mipmap.chat_black_bg);
    }

    public boolean isDrawerOpen() {
        return drawerOpen;
    }

    private Map<View, ViewSize> viewSizes;

    private List<View> viewList;

    /**
     * A mutable width and height pair; note that the constructor takes width first.
     */
    public class ViewSize {
        private int height;
        private int width;

        public ViewSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * Starts the alpha_show animation and then makes the content visible, so the panel fades in
     * instead of appearing at once.
     */
    @Override
    public void showView() {
        contentView.startAnimation(AnimationUtils.loadAnimation(getContentView().getContext(), R.anim.alpha_show));
        contentView.setVisibility(View.VISIBLE);
    }
}
