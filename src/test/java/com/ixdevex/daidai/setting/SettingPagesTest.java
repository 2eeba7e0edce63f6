/*
 * Opens the pages that the settings list leads to, each through SignedIn.open with its page type.
 * The message-tip and privacy switches each toggle one bit of the account's settings word on the
 * server. Starting from 0, the sequence is sound off +4 = 4, vibration off +8 = 12, details hidden
 * +2 = 14, and private contact on +16 = 30. The same value is then copied into UserPrefs and the
 * pages are reopened to show the switches read it back. The blacklist test marks bob as blocked on
 * the server and stores him locally, then checks that unblocking clears the server flag, the list
 * and the local BlackContactInfo table. The about test checks the version text and the agreement
 * link.
 */
package com.ixdevex.daidai.setting;

import static com.ixdevex.daidai.setting.SignedIn.confirmLatest;
import static com.ixdevex.daidai.setting.SignedIn.idleUntil;
import static com.ixdevex.daidai.setting.SignedIn.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.model.setting.BlackContactInfo;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.database.DatabaseManager;
import com.ixdevex.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pages the settings list opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SettingPagesTest {
    private SignedIn signedIn;

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn();
    }

    @After
    public void tearDown() {
        signedIn.stop();
    }

    /**
     * Reads the server's copy of the settings word under the state lock.
     */
    private int savedSetting() {
        synchronized (signedIn.state) {
            return signedIn.me.setting;
        }
    }

    private static CompoundButton switchAt(SettingActivity page, int row) {
        RecyclerView list = (RecyclerView) page.findViewById(R.id.rv_setting);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which the
        // h1000dp screen avoids.
        return (CompoundButton) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb_switch);
    }

    @Test
    public void messageTipsAndPrivateContactAreSavedToTheProfile() throws Exception {
        SettingActivity tips = SignedIn.open(SettingActivity.TYPE_MESSAGE_TIP);
        switchAt(tips, 2).performClick(); // sound off: bit 3
        // idleUntil returns without failing when its tries run out. A wrong intermediate value
        // therefore only delays the test, and the assertEquals(30) below is what fails.
        idleUntil(() -> savedSetting() == 4);
        switchAt(tips, 3).performClick(); // vibration off: bit 4
        idleUntil(() -> savedSetting() == 12);
        switchAt(tips, 1).performClick(); // details hidden: bit 2
        idleUntil(() -> savedSetting() == 14);
        SettingActivity privacy = SignedIn.open(SettingActivity.TYPE_PRIVATE_CONTACT);
        // The privacy switch starts off even though bits 2 to 4 are already set, so this page
        // reads only its own bit.
        assertFalse(switchAt(privacy, 0).isChecked());
        switchAt(privacy, 0).performClick(); // private contact on: bit 5
        idleUntil(() -> savedSetting() == 30);
        assertEquals(30, savedSetting());

        // read back: the pages show what the profile holds
        UserPrefs.setSetting(savedSetting());
        // With 30 (binary 11110), bit 1 is clear and row 0 shows on, while bits 2 to 4 are set and
        // rows 1 to 3 show off. A set tip bit therefore means off, but a set privacy bit 5 means
        // on.
        tips = SignedIn.open(SettingActivity.TYPE_MESSAGE_TIP);
        assertTrue(switchAt(tips, 0).isChecked());
        assertFalse(switchAt(tips, 1).isChecked());
        assertFalse(switchAt(tips, 2).isChecked());
        assertFalse(switchAt(tips, 3).isChecked());
        assertTrue(switchAt(SignedIn.open(SettingActivity.TYPE_PRIVATE_CONTACT), 0).isChecked());
    }

    @Test
    public void blacklistShowsBlockedUsersAndUnblocksOne() throws Exception {
        ServerState.Account bob = signedIn.account("13800000002", "bob");
        // The block exists only as a flag on the server's contact entry for bob.
        synchronized (signedIn.state) {
            ServerState.Contact c = new ServerState.Contact();
            c.black = true;
            signedIn.me.contacts.put(bob.uid, c);
        }
        ContactInfo contact = new ContactInfo(); // as the contact list sync stores it
        contact.setUid(bob.uid);
        contact.setUsername("bob");
        contact.setStatus(2);
        // The row goes into the signed-in user's own database, named by UserPrefs.getUserDbName,
        // the same one checked for BlackContactInfo at the end.
        DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName()).save(contact);

        SettingActivity page = SignedIn.open(SettingActivity.TYPE_BLACKLIST);
        RecyclerView list = (RecyclerView) page.findViewById(R.id.rv_friend);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // The extra idle lets the row be bound before its name is read.
        SignedIn.idle();
        assertEquals("bob", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());

        // Tapping a blocked user asks for confirmation, which confirmLatest gives.
        tapRow(list, 0);
        confirmLatest();
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        synchronized (signedIn.state) {
            assertFalse(signedIn.me.contacts.get(bob.uid).black);
        }
        assertEquals(0, list.getAdapter().getItemCount());
        // Unblocking must also leave no BlackContactInfo rows in the local database.
        assertTrue(DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName()).findAll(BlackContactInfo.class).isEmpty());
    }

    @Test
    public void aboutPageShowsTheVersionAndOpensTheAgreement() {
        SettingActivity about = SignedIn.open(SettingActivity.TYPE_ABOUT);
        // The about page's name line includes the app's version, 1.1.0.
        assertTrue(((TextView) about.findViewById(R.id.tv_name)).getText().toString().contains("1.1.0"));
        about.findViewById(R.id.tv_privacy_policy).performClick();
        Intent agreement = shadowOf(about).getNextStartedActivity();
        assertEquals(SetAgreemewnActivity.class.getName(), agreement.getComponent().getClassName());
        // The link passes TYPE_AGREEMENT, the type that AgreementPageTest maps to the terms page.
        assertEquals(SetAgreemewnActivity.TYPE_AGREEMENT, agreement.getIntExtra(SetAgreemewnActivity.EXTRA_TYPE, -1));
    }
}
