/*
 * Covers the three tabs of NewFriendActivity against the shared Social world: pending requests,
 * which can be accepted or deleted; suggestions drawn from the phone book, which can be added; and
 * phone contacts without an account, which are invited by SMS. Each test seeds server state under
 * social.state's lock, opens the screen, switches the RequestFragment's ViewPager with tab, and
 * polls rows with Social.await. Accounts are looked up by the name in a row's tv_name, and the
 * action button's label is read from bt_accept.
 */
package com.ixdevex.daidai.newfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.main.MainActivity;
import com.ixdevex.daidai.main.Social;
import com.ixdevex.daidai.newfriend.fragment.InviteFragment;
import com.ixdevex.daidai.newfriend.fragment.NewFriendFragment;
import com.ixdevex.daidai.newfriend.fragment.NewFriendTabFragment;
import com.ixdevex.daidai.newfriend.fragment.RequestFragment;
import com.ixdevex.daidai.service.PhoneBookUploader;
import com.ixdevex.server.ServerState.Account;
import com.ixdevex.server.ServerState.Contact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The new-friend screen: requests, people you may know, phone contacts. */
@RunWith(RobolectricTestRunner.class)
public class NewFriendTest {
    /**
     * social owns the server state and the accounts; tearDown stops it.
     */
    private Social social;
    private Account me, bob, carl;
    /**
     * screen is assigned inside each test, after the server state has been seeded.
     */
    private NewFriendActivity screen;

    @Before
    public void setUp() throws Exception {
        social = new Social();
        me = social.account("13800000001", "Me");
        bob = social.account("13800000002", "Bob");
        carl = social.account("13800000003", "Carl");
        Social.signIn(me);
    }

    @After
    public void tearDown() {
        social.stop();
    }

    /** The list of the tab's page, once the tab is shown. */
    private RecyclerView tab(int position, Class<?> page) {
        // The RequestFragment in the container hosts the ViewPager. Changing the current item and
        // then idling lets the pager create the child fragment for that page.
        RequestFragment host = (RequestFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        ((ViewPager) host.getView().findViewById(R.id.viewpager)).setCurrentItem(position);
        Social.idle();
        // Returns null when no child fragment of the requested class exists yet.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView().findViewById(R.id.rv_friend);
            }
        }
        return null;
    }

    /** The row showing this name. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child is assumed to have a tv_name TextView; a row without one fails with a
            // NullPointerException.
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(RecyclerView list, String name, String button) {
        View row = row(list, name);
        // A null button only checks that the row exists; otherwise bt_accept's label must match
        // exactly, for example "Add" or "Added".
        return row != null && (button == null || button.equals(((TextView) row.findViewById(R.id.bt_accept)).getText().toString()));
    }

    @Test
    public void seeAndAcceptAFriendRequestAndDeleteOne() throws Exception {
        synchronized (social.state) {
            // Entries in me.invites keyed by bob's and carl's uids show up in the requests tab as
            // two rows.
            me.invites.put(bob.uid, new Contact());
            me.invites.put(carl.uid, new Contact());
        }
        screen = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        RecyclerView requests = tab(0, NewFriendFragment.class);
        assertTrue(Social.await(() -> requests.getChildCount() == 2));

        row(requests, "Bob").findViewById(R.id.bt_accept).performClick();
        assertTrue(Social.await(() -> shows(requests, "Bob", "Added")));
        // Accepting stores bob's local contact with status 0 and, on the server, marks me as a
        // friend in bob's contacts.
        assertEquals(0, new ContactDaoImpl().getContact(bob.uid).getStatus());
        synchronized (social.state) {
            assertTrue(bob.contacts.get(me.uid).friend);
        }

        // A long click on Carl's row opens a dialog, and its positive button deletes that request,
        // which leaves only Bob's row.
        row(requests, "Carl").performLongClick();
        Social.idle();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Social.await(() -> requests.getChildCount() == 1 && row(requests, "Bob") != null));
    }

    @Test
    public void suggestionsListAndAdd() throws Exception {
        synchronized (social.state) {
            // Putting Bob's phone in me's phone book is what makes him appear on the suggestions
            // tab with an Add button.
            me.phoneBook.add(bob.phone);
        }
        screen = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        RecyclerView suggestions = tab(1, NewFriendTabFragment.class);
        assertTrue(Social.await(() -> shows(suggestions, "Bob", "Add")));

        row(suggestions, "Bob").findViewById(R.id.bt_accept).performClick();
        Social.idle();
        // Confirming the dialog sends the request, which the server records as me's uid in
        // bob.invites.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Social.await(() -> shows(suggestions, "Bob", "Added")));
        synchronized (social.state) {
            assertTrue(bob.invites.containsKey(me.uid));
        }
    }

    /**
     * A contacts provider that answers every query with the same two rows, filled in the caller's
     * column order; the values assume the first column is a name and the second a number, with
     * spaces or dashes in the numbers.
     */
    public static class PhoneBook extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(columns);
            rows.addRow(new Object[]{"Bob", "138 0000 0002"});
            rows.addRow(new Object[]{"Eve", "139-0000-0009"});
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] args) { return 0; }
    }

    @Test
    public void phoneContactsNotOnTheAppAreInvitedBySms() throws Exception {
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        // MainActivity is set up first, as on a real start, before the uploader reads the
        // contacts.
        Robolectric.buildActivity(MainActivity.class).setup();
        new PhoneBookUploader(RuntimeEnvironment.getApplication()).start();
        assertTrue(Social.await(() -> {
            synchronized (social.state) {
                return me.phoneBook.size() == 2;
            }
        }));
        // The stored number has no dashes, so the uploader strips the separators; the count of 2
        // includes Bob's number.
        assertTrue(me.phoneBook.contains("13900000009"));

        screen = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        RecyclerView suggestions = tab(1, NewFriendTabFragment.class);
        assertTrue(Social.await(() -> shows(suggestions, "Bob", null)));
        RecyclerView phones = tab(2, InviteFragment.class);
        // Eve has no account, so she is the only row on the invite tab; Bob is shown as a
        // suggestion instead.
        assertTrue(Social.await(() -> phones.getChildCount() == 1 && row(phones, "Eve") != null));

        row(phones, "Eve").findViewById(R.id.bt_accept).performClick();
        Social.idle();
        // The click starts an SMS intent to Eve's digits, with a body that carries the uid of the
        // signed-in account.
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertNotNull(sms);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000009", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("uid=" + me.uid));
    }
}
