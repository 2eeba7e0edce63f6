/*
 * When the drawer opens, switches the drag indicator to the down image; DrawerCloseHandler
 * switches it back to up.
 */
package com.ixdevex.daidai.chat.chatbar;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.widget.SlidingDrawer;

class DrawerOpenHandler

        implements SlidingDrawer.OnDrawerOpenListener {
    final DrawerBar drawerBar;

    DrawerOpenHandler(DrawerBar drawerBar) {
        this.drawerBar = drawerBar;
    }

    @Override
    public void onDrawerOpened() {
        drawerBar.dragFlag.setImageResource(R.mipmap.down);
    }
}
