/*
 * When the drawer finishes closing, collapses the say bar, switches the drag indicator to the up
 * image and resets the drawer. DrawerOpenHandler sets the down image instead.
 */
package com.ixdevex.daidai.chat.chatbar;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.widget.SlidingDrawer;

class DrawerCloseHandler

        implements SlidingDrawer.OnDrawerCloseListener {
    final DrawerBar drawerBar;

    final ChatSayBar sayBar;

    DrawerCloseHandler(DrawerBar drawerBar, ChatSayBar sayBar) {
        this.drawerBar = drawerBar;
        this.sayBar = sayBar;
    }

    @Override
    public void onDrawerClosed() {
        sayBar.collapseBar();
        drawerBar.dragFlag.setImageResource(R.mipmap.up);
        // The same reset the DrawerBar constructor performs, so each close returns the drawer to
        // its starting state.
        drawerBar.drawer.resetState();
    }
}
