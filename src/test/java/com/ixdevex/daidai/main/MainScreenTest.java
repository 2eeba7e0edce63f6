package com.ixdevex.daidai.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.search.SearchFromServerActivity;
import com.ixdevex.server.ServerState.Account;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Social social;

    @Before
    public void setUp() throws Exception {
        social = new Social();
    }

    @After
    public void tearDown() {
        social.stop();
    }

    @Test
    public void mainScreenShowsTabsAndTheFriendList() throws Exception {
        Account me = social.account("13800000001", "Me");
        Account amy = social.account("13800000002", "Amy");
        social.befriend(me, amy);
        Social.signIn(me);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.sliding_tabs);
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        RecyclerView friends = main.findViewById(R.id.rv_friend);
        assertTrue(Social.await(() -> friends.getAdapter().getItemCount() == 5));

        Toolbar toolbar = main.findViewById(R.id.dai_main_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.search, 0);
        assertEquals(SearchFromServerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
