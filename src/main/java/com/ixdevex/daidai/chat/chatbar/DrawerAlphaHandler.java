/*
 * Forwards the sliding drawer's background-alpha callback to the ChatSayBar, so that panel's alpha
 * follows the drawer as it moves.
 */
package com.ixdevex.daidai.chat.chatbar;

import com.ixdevex.daidai.chat.widget.SlidingDrawer;

class DrawerAlphaHandler

        implements SlidingDrawer.OnDrawerBgAlphaListener {
    final DrawerBar drawerBar;

    final ChatSayBar sayBar;

    DrawerAlphaHandler(DrawerBar drawerBar, ChatSayBar chatSayBar) {
        this.drawerBar = drawerBar;
        this.sayBar = chatSayBar;
    }

    @Override
    public void onBackgroundAlpha(int alpha) {
        // The alpha value is passed through unchanged.
        sayBar.setPanelAlpha(alpha);
    }
}
