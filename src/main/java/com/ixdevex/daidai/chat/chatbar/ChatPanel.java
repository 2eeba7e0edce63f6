/*
 * Base for the chat bar panels: holds one content view and shows or hides it through its
 * visibility.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.view.View;

import com.ixdevex.daidai.base.BaseController;

public class ChatPanel {
    protected View contentView;
    protected BaseController host;
    public ChatPanel(View pannel) {
        contentView = pannel;
    }
    /**
     * The single-argument constructor leaves host null; only this one sets it.
     */
    public ChatPanel(View pannel, BaseController host) {
        contentView = pannel;
        this.host = host;
    }
    public View getContentView() {
        return contentView;
    }
    public void hideView() {
        contentView.setVisibility(View.GONE);
    }

    public void showView() {
        contentView.setVisibility(View.VISIBLE);
    }
    /**
     * Only VISIBLE counts, so both INVISIBLE and GONE give false.
     */
    public boolean isVisible(){
        return contentView.getVisibility()== View.VISIBLE;
    }
}
