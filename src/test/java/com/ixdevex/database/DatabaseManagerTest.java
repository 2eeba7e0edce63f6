/*
 * Exercises the xUtils DbManager that DatabaseManager returns for a per-user database file,
 * "U42.db", using the query shapes the app's data classes use. The first test saves uids 1, 2 and
 * 3 with sort codes b, a and c and statuses 0, 0 and 1, then updates uid 1 to sort code d. The
 * expected results follow from those rows. The second test checks that an update naming one column
 * writes only that column, and that raw SQL can clear the badge flag.
 */
package com.ixdevex.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.main.ContactInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private DbManager db;

    @Before
    public void openUserDb() {
        // Runs before every test, with the application context from Robolectric.
        DatabaseManager.getInstance().init(RuntimeEnvironment.getApplication(), false);
        db = DatabaseManager.getInstance().getDb("U42.db");
    }

    private static ContactInfo contact(long uid, String sortCode, int status) {
        ContactInfo c = new ContactInfo();
        c.setUid(uid);
        c.setUsername("user" + uid);
        c.setFsortCode(sortCode);
        c.setStatus(status);
        return c;
    }

    @Test
    public void storesAndFindsRowsByTheQueriesTheAppMakes() throws Exception {
        db.save(Arrays.asList(contact(1, "b", 0), contact(2, "a", 0), contact(3, "c", 1)));
        // uid 1 already exists, so this updates it in place. Its sort code goes from b to d, which
        // moves it after uid 2 (a) in the ordering below.
        db.saveOrUpdate(contact(1, "d", 0));

        // ContactDaoImpl: friends with status "0" by sort code; ProfileRepository: uid in a list.
        List<ContactInfo> friends = DatabaseManager.getInstance().getDb("U42.db").selector(ContactInfo.class)
                .where(WhereBuilder.b("status", "=", "0")).orderBy("fsortCode").findAll();
        // uid 3 has status 1 and is left out, and the order a before d gives uid 2 and then uid 1.
        assertEquals(Arrays.asList(2L, 1L), Arrays.asList(friends.get(0).getUid(), friends.get(1).getUid()));
        // findById looks up by uid and confirms the earlier saveOrUpdate replaced the row.
        assertEquals("d", db.findById(ContactInfo.class, 1L).getFsortCode());
        // uid 9 has no row, so the in list matches only 1 and 3.
        assertEquals(2, db.selector(ContactInfo.class).where("uid", "in", Arrays.asList(1L, 3L, 9L)).findAll().size());
        // GroupChatDao / ChatDataStore: a raw expression between conditions, newest first, limited.
        List<ContactInfo> page = db.selector(ContactInfo.class).where("uid", ">", 0).expr("and uid not in (3)")
                .and("status", "=", 0).orderBy("uid", true).limit(1).findAll();
        // uid > 0 gives 1, 2 and 3, and the raw "and uid not in (3)" drops 3. Status 0 keeps 1 and
        // 2, orderBy with true sorts descending, and limit 1 leaves only uid 2. The raw text
        // starts with "and" because it is inserted between conditions as written.
        assertEquals(1, page.size());
        assertEquals(2L, page.get(0).getUid());

        db.deleteById(ContactInfo.class, 2L);
        // After deleteById, findById on that uid gives null.
        assertNull(db.findById(ContactInfo.class, 2L));
    }

    @Test
    public void updatesNamedColumnsAndBadgeFlags() throws Exception {
        InviteUserInfo invite = new InviteUserInfo();
        invite.setUid(7);
        invite.setUsername("seven");
        db.save(invite);
        // A newly saved invite has badgeStatus 0, so one row matches.
        assertEquals(1, db.selector(InviteUserInfo.class).where("badgeStatus", "=", 0).count());

        // InviteController: only isInviteAdd is written, by uid.
        invite.isInviteAdd = true;
        invite.setUsername("changed");
        // Only the named column isInviteAdd is written. The username change made in memory is not
        // stored, so the stored name stays "seven".
        db.update(invite, WhereBuilder.b("uid", "=", invite.uid), "isInviteAdd");
        InviteUserInfo stored = db.selector(InviteUserInfo.class).where("isInviteAdd", "=", true).findFirst();
        assertTrue(stored.isInviteAdd);
        assertEquals("seven", stored.getUsername());

        // BadgeCounterImpl clears the badge with given SQL.
        db.execNonQuery("update InviteUserInfo  set badgeStatus=1");
        // The raw SQL names the table InviteUserInfo, the same as the class. After it sets
        // badgeStatus to 1 on every row, none has 0 left.
        assertEquals(0, db.selector(InviteUserInfo.class).where("badgeStatus", "=", 0).count());
    }
}
