package com.ixdevex.daidai.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.search.SearchFromServerActivity;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.server.ServerState.Account;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The main screen after sign-in: its tabs and menu, the friend list, deleting and blacklisting a friend, the update check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Social social;
    private Account me, amy;
    private RecyclerView friends;

    @Before
    public void setUp() throws Exception {
        social = new Social();
        me = social.account("13800000001", "Me");
        amy = social.account("13800000002", "Amy");
        social.befriend(me, amy);
        Social.signIn(me);
    }

    @After
    public void tearDown() {
        social.stop();
    }

    private MainActivity open() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        friends = main.findViewById(R.id.rv_friend);
        return main;
    }

    @Test
    public void mainScreenShowsTabsAndItsMenuOpensSearch() throws Exception {
        MainActivity main = open();
        assertEquals(2, ((TabLayout) main.findViewById(R.id.sliding_tabs)).getTabCount());
        assertTrue(MainActivity.resumed);
        ((Toolbar) main.findViewById(R.id.dai_main_toolbar)).getMenu().performIdentifierAction(R.id.search, 0);
        assertEquals(SearchFromServerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void friendListLoadsAndCachesContacts() throws Exception {
        open();
        assertTrue(Social.await(() -> friends.getAdapter().getItemCount() == 5));
        assertEquals("Amy", new ContactDaoImpl().getContact(amy.uid).getUsername());
        int utime = UserPrefs.getContactListUpdateTime();
        assertTrue(utime > 0);

        // the next load asks only for what changed since: a new friend joins the cached one
        social.befriend(me, social.account("13800000003", "Bob"));
        open();
        assertTrue(Social.await(() -> friends.getAdapter().getItemCount() == 6));
        assertTrue(UserPrefs.getContactListUpdateTime() > utime);
    }

    /** Long-press a friend, pick the menu entry, confirm. */
    private void removeFriend(int entry) throws Exception {
        friends.findViewHolderForAdapterPosition(4).itemView.performLongClick();
        Social.idle();
        android.support.v7.app.AlertDialog menu = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        menu.getListView().performItemClick(null, entry, entry);
        Social.idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void deleteAFriendAndBlacklistAFriend() throws Exception {
        Account bob = social.account("13800000003", "Bob");
        social.befriend(me, bob);
        open();
        assertTrue(Social.await(() -> friends.getAdapter().getItemCount() == 6));

        removeFriend(0);
        assertTrue(Social.await(() -> friends.getAdapter().getItemCount() == 5));
        assertEquals(1, new ContactDaoImpl().getContact(amy.uid).getStatus());
        synchronized (social.state) {
            assertEquals(1, me.contacts.get(amy.uid).status());
        }

        removeFriend(1);
        assertTrue(Social.await(() -> friends.getAdapter().getItemCount() == 4));
        assertEquals(2, new ContactDaoImpl().getContact(bob.uid).getStatus());
        synchronized (social.state) {
            assertEquals(2, me.contacts.get(bob.uid).status());
        }
    }

    @Test
    public void updateCheckOffersANewerVersionAndOpensItsUrl() throws Exception {
        synchronized (social.state) {
            social.state.versionCode = "1.2.0";
            social.state.versionDescription = "Faster chats";
            social.state.versionUrl = "http://127.0.0.1/daidai.apk";
        }
        MainActivity main = open();
        assertTrue(Social.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Faster chats", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Social.idle();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/daidai.apk", view.getDataString());
    }
}
