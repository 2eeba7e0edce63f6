package com.ixdevex.daidai.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixdevex.daidai.main.group.GroupManageFragment;
import com.ixdevex.daidai.main.group.GroupMemberFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new Fragment(); // waits for chat (issue 9): return ChatListFragment.newInstance();
        else if (position == 1)
            return GroupMemberFragment.newInstance();
        else
            return GroupManageFragment.newInstance();
    }

    @Override
    public int getCount() {
        // Only two pages exist, so getItem and getPageTitle are asked for positions 0 and 1.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 is titled 聊天 (chat) and position 1 is titled 好友 (friends).
        return position == 0 ? "聊天" : position == 1 ? "好友" : "聊天";
    }
}
