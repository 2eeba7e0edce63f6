/*
 * Wraps a SlidingDrawer as a chat panel whose controller is taken from the ChatSayBar's host. The
 * constructor finds the drag indicator image and registers open, close and alpha handlers. Those
 * handlers update the indicator and drive the ChatSayBar. openDrawer, closeDrawer and
 * refreshDrawer only delegate to the drawer.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.widget.ImageView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.chat.widget.SlidingDrawer;

import java.util.List;

public class DrawerBar
        extends ChatPanel {

    SlidingDrawer drawer;

    ImageView dragFlag;

    ChatSayBar sayBar;

    BaseController chatContext;

    public DrawerBar(SlidingDrawer drawerView, ChatSayBar sayBar) {
        super(drawerView, sayBar.host);
        chatContext = sayBar.host;
        drawer = drawerView;
        this.sayBar = sayBar;

        // The close and open handlers change this image directly through the field.
        dragFlag = (ImageView) drawer.findViewById(R.id.dragViewFlag);

        drawer.setOnDrawerCloseListener(new DrawerCloseHandler(this, sayBar));

        drawer.setOnDrawerOpenListener(new DrawerOpenHandler(this));

        drawer.setOnDrawerBgAlphaListener(new DrawerAlphaHandler(this, sayBar));

        // Runs after all three listeners are attached, so the drawer starts from its reset state
        // with its callbacks already in place.
        drawer.resetState();
    }

    public void setChatModels(List<ChatModel> chatCardModels) {

    }

    public void openDrawer() {
        drawer.openDrawer();
    }

    public void closeDrawer() {
        drawer.closeDrawer();
    }

    public void refreshDrawer() {
        drawer.refresh();
    }

}
