/*
 * Tests the group screens through Social, which runs the server, signs in as me and makes six
 * friends whose contacts are also written to the local contact table. group() builds a group
 * straight in the server's state, so the screens find it through their requests.
 * CreateChatActivity is driven by clicking friend rows by child index and then the create button,
 * and the result is read back from the server state and the local group table. The tall screen
 * qualifier gives the lists room to lay out the rows the tests reach by index.
 */
package com.ixdevex.daidai.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.GridView;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.group.GroupDaoImpl;
import com.ixdevex.daidai.model.group.GroupInfoModel;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.model.user.ProfileModel;
import com.ixdevex.daidai.proto.GroupUserOuterClass.GroupUser;
import com.ixdevex.server.ServerState.Account;
import com.ixdevex.server.ServerState.Group;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The group list, a group chat made from picked friends, members added to a group. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class GroupTest {
    private Social social;
    private Account me;
    private final List<Account> friends = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        social = new Social();
        me = social.account("13800000001", "Me");
        Social.signIn(me);
        // Indices 2 to 7 make six friends whose phones and names end in the index, so
        // friends.get(0) is Friend2.
        for (int i = 2; i <= 7; i++) {
            Account f = social.account("1380000000" + i, "Friend" + i);
            social.befriend(me, f);
            friends.add(f);
            ContactInfo contact = new ContactInfo();
            contact.setUid(f.uid);
            contact.setUsername(f.username);
            contact.setFsortCode("F");
            // Also stored in the local contact table the app reads.
            new ContactDaoImpl().insertContact(contact);
        }
    }

    @After
    public void tearDown() {
        social.stop();
    }

    private Group group(Account... members) {
        // Holds the state's lock, as every access to social.state does, because the server answers
        // requests while the test changes it.
        synchronized (social.state) {
            // The owner is me, but members are only the accounts passed in, so me is a member only
            // if listed.
            Group g = social.state.newGroup(me.uid, "Team");
            for (Account a : members) {
                g.users.put(a.uid, GroupUser.newBuilder().setGid(g.gid).setUid(a.uid));
            }
            // A fresh tick as updateTime marks the group as changed after anything stored earlier.
            g.updateTime = social.state.tick();
            return g;
        }
    }

    @Test
    public void groupListShowsTheUsersGroupsAndItsMenuOpensGroupChatCreation() throws Exception {
        group(me, friends.get(0));
        GroupActivity screen = Robolectric.buildActivity(GroupActivity.class).setup().get();
        RecyclerView groups = screen.findViewById(R.id.rv_friend);
        // await returns false on timeout, so the assertion turns a slow load into a failure.
        assertTrue(Social.await(() -> groups.getChildCount() == 1));
        assertEquals("Team", ((TextView) groups.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        ((Toolbar) screen.findViewById(R.id.daiToolbar)).getMenu().performIdentifierAction(R.id.groupchat, 0);
        // The groupchat menu entry must start CreateChatActivity.
        assertEquals(CreateChatActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static void pick(CreateChatActivity screen, int... rows) {
        RecyclerView list = screen.findViewById(R.id.rv_friend);
        for (int row : rows) {
            list.getChildAt(row).performClick();
        }
        // Runs the work the clicks posted before the caller reads the screen.
        Social.idle();
    }

    @Test
    public void createAGroupChatFromPickedFriends() throws Exception {
        CreateChatActivity single = Robolectric.buildActivity(CreateChatActivity.class).setup().get();
        // With a single friend picked, create finishes the screen at once; the group count of 1
        // asserted later proves no group was made here.
        pick(single, 0);
        single.findViewById(R.id.rl_create_chat).performClick();
        assertTrue(single.isFinishing());

        CreateChatActivity screen = Robolectric.buildActivity(CreateChatActivity.class).setup().get();
        pick(screen, 0, 1, 2, 3, 4, 5);
        // Six rows clicked leave five people in the selected grid, and the group below holds those
        // five plus me.
        assertEquals(5, ((GridView) screen.findViewById(R.id.gv_selected_people)).getAdapter().getCount());
        screen.findViewById(R.id.rl_create_chat).performClick();
        // Creation goes through the server, so finishing is awaited rather than checked at once.
        assertTrue(Social.await(screen::isFinishing));
        Set<String> picked = new HashSet<>();
        synchronized (social.state) {
            assertEquals(1, social.state.groups.size());
            Group made = social.state.groups.values().iterator().next();
            assertEquals(6, made.users.size());
            // Collects every member's name except mine, to compare with the group's name.
            for (long uid : made.users.keySet()) {
                if (uid != me.uid) {
                    picked.add(social.state.account(uid).username);
                }
            }
        }
        // made with no name, the group is named after the picked friends
        String name = new GroupDaoImpl().findAllGroupInfos().get(0).getGroupName();
        // Only the set of names is compared, not their order in the comma-joined name.
        assertEquals(picked, new HashSet<>(Arrays.asList(name.split(","))));
    }

    @Test
    public void addMembersToAGroup() throws Exception {
        Group g = group(me, friends.get(0));
        GroupInfoModel model = new GroupInfoModel();
        model.setGid(g.gid);
        ArrayList<ProfileModel> profiles = new ArrayList<>();
        for (Account a : new Account[]{me, friends.get(0)}) {
            ProfileModel p = new ProfileModel();
            p.setUid(a.uid);
            p.setUsername(a.username);
            profiles.add(p);
        }
        // ACTION_TYPE 1 with the group model and its current profiles opens the screen for adding
        // to that group rather than making a new one.
        Intent add = new Intent().putExtra("ACTION_TYPE", 1).putExtra("ACTION_TYPE_FLAG_GROUP_ADD", model)
                .putParcelableArrayListExtra("group_profiles", profiles);
        CreateChatActivity screen = Robolectric.buildActivity(CreateChatActivity.class, add).setup().get();
        // Two rows clicked add only one new member: the group ends with three, friends.get(1)
        // among them and friends.get(2) not.
        pick(screen, 0, 1);
        screen.findViewById(R.id.rl_create_chat).performClick();
        assertTrue(Social.await(screen::isFinishing));
        synchronized (social.state) {
            assertTrue(g.users.containsKey(friends.get(1).uid));
            assertEquals(3, g.users.size());
        }
        assertFalse(g.users.containsKey(friends.get(2).uid));
    }
}
