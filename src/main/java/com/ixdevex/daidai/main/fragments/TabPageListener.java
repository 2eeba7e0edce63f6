/*
 * Switches the chat and friend tab icons when the main pager selects a page; the scroll callbacks
 * do nothing.
 */
package com.ixdevex.daidai.main.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.ixdevex.daidai.R;

class TabPageListener implements ViewPager.OnPageChangeListener {
    final View chatTab;
    final View friendTab;
    final MainTabsFragment owner;

    TabPageListener(MainTabsFragment fragment, View chatTab, View friendTab) {
        owner = fragment;
        this.chatTab = chatTab;
        this.friendTab = friendTab;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }

    @Override
    public void onPageSelected(int position) {
        // The icons are looked up on each call inside the tab views passed in at construction.
        ImageView chat = (ImageView) chatTab.findViewById(R.id.iv_icon);
        ImageView friend = (ImageView) friendTab.findViewById(R.id.iv_icon);

        // Position 0 highlights the chat icon. Any other position, such as 1, highlights the
        // friend icon instead.
        if (position == 0) {
            chat.setImageResource(R.mipmap.chat_sected);
            friend.setImageResource(R.mipmap.friend);
        } else {
            chat.setImageResource(R.mipmap.chat);
            friend.setImageResource(R.mipmap.friend_selected);
        }
    }
}
