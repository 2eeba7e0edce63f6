/*
 * Backs a four-page pager: getItem makes each page's fragment and getPageTitle gives its tab
 * label, both keyed by the same index.
 */
package com.ixdevex.daidai.newfriend.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixdevex.daidai.newfriend.fragment.ContactsFragment;
import com.ixdevex.daidai.newfriend.fragment.InviteFragment;
import com.ixdevex.daidai.newfriend.fragment.NewFriendFragment;
import com.ixdevex.daidai.newfriend.fragment.NewFriendTabFragment;

/**
 * The four new-friend tabs: requests, people you may know, phone contacts, pengpeng.
 */
public class FriendPagerAdapter extends FragmentPagerAdapter {

    public FriendPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Called only when no fragment for the position is cached; any position from 3 up falls to
        // the last branch.
        if (position == 0)
            return NewFriendFragment.newInstance();
        else if (position == 1)
            return NewFriendTabFragment.newInstance();
        else if (position == 2)
            return InviteFragment.newInstance();
        else
            return ContactsFragment.newInstance();
    }

    @Override
    public int getCount() {
        // Must match the branches above; raising it alone would repeat the last page.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "好友申请" : position == 1 ? "可能认识" : position == 2 ? "手机联系人" : "碰碰";
    }
}
