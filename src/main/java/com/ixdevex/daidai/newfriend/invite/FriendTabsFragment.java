/*
 * Hosts the four-page friend tab strip and keeps a count badge on each tab in step with
 * BadgeCounter. initViews wires the ViewPager to the TabLayout and gives each tab a custom view
 * with a hidden count label. It then registers with the event bus and posts IntPair types 3 to 6.
 * onEventMainThread maps each type to one badge key and label through updateBadge.
 * TabPageChangeListener records the page in the static selectedTab, clears that page's key and
 * reposts its type so the label is redrawn; type 3 also posts a RefreshDataEvent.
 */
package com.ixdevex.daidai.newfriend.invite;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.badge.BadgeCounter;
import com.ixdevex.daidai.badge.BadgeCounterImpl;
import com.ixdevex.daidai.model.badge.BadgeModel;
import com.ixdevex.daidai.model.setting.RefreshDataEvent;
import com.ixdevex.daidai.newfriend.adapter.FriendPagerAdapter;
import com.ixdevex.daidai.newfriend.fragment.NewFriendFragment;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.util.DensityUtil;

public class FriendTabsFragment extends BaseToolbarPage {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    FriendPagerAdapter pagerAdapter;
    private TextView applyNumView;
    private TextView knowNumView;
    private TextView pengpengNumView;
    private TextView phoneNumView;

    /**
     * Counts are read and cleared only through this store; updateBadge just draws the number it is
     * given.
     */
    BadgeCounter badgeStore = new BadgeCounterImpl();
    TabPageChangeListener pageListener = new TabPageChangeListener();

    /**
     * Static, so every instance shares it. -2 matches no tab until initViews calls
     * pageListener.onPageSelected(0).
     */
    public static int selectedTab = -2;

    public FriendTabsFragment(@NonNull BaseController controller, @NonNull LayoutInflater layoutInflater, ViewGroup container) {
        super(controller, layoutInflater, container);
        inflateView(R.layout.activity_new_friend, layoutInflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();

        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) rootView.findViewById(R.id.sliding_tabs);

        setToolbarVisible(true);
        getSupportActionBar().setElevation(0.0F);

        // Uses the hosting fragment's child fragment manager, so the pages live inside that
        // fragment.
        pagerAdapter = new FriendPagerAdapter(controller.fragment.getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // setupWithViewPager builds the tabs from the adapter, so the getTabAt(0) to getTabAt(3)
        // calls below need at least four pages, or getTabAt returns null.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Each tab view is inflated with no parent, and its count label starts hidden until a
        // badge event arrives.
        View friendTabOne = LayoutInflater.from(controller.context).inflate(R.layout.new_friend_tab_one, null);
        applyNumView = (TextView) friendTabOne.findViewById(R.id.tv_friend_apply_num);
        applyNumView.setVisibility(View.GONE);

        View friendTabTwo = LayoutInflater.from(controller.context).inflate(R.layout.new_friend_tab_two, null);
        knowNumView = (TextView) friendTabTwo.findViewById(R.id.tv_possible_know_num);
        knowNumView.setVisibility(View.GONE);

        View friendTabThree = LayoutInflater.from(controller.context).inflate(R.layout.new_friend_tab_three, null);
        phoneNumView = (TextView) friendTabThree.findViewById(R.id.tv_phone_num);
        phoneNumView.setVisibility(View.GONE);

        View friendTabForth = LayoutInflater.from(controller.context).inflate(R.layout.new_friend_tab_forth, null);
        pengpengNumView = (TextView) friendTabForth.findViewById(R.id.tv_pengpeng_num);
        pengpengNumView.setVisibility(View.GONE);

        tabLayout.getTabAt(0).setCustomView(friendTabOne);
        tabLayout.getTabAt(1).setCustomView(friendTabTwo);
        tabLayout.getTabAt(2).setCustomView(friendTabThree);
        tabLayout.getTabAt(3).setCustomView(friendTabForth);

        // Registration comes before the posts below, so this page is already a subscriber when
        // they go out; unregisterBus is the matching call.
        EventBusUtil.register(this);
        viewPager.setOnPageChangeListener(pageListener);

        badgeStore.clearBadge(BadgeModel.KEY_FRI_APPLY);
        // Runs the page listener by hand for the first page: it sets selectedTab to 0, clears the
        // apply key again and posts type 3.
        pageListener.onPageSelected(0);

        // Posts types 3 to 6 so every label is drawn from the current counts; type 3 goes out
        // twice during setup.
        sendBadgeEvents(3, 4, 5, 6);
    }

    public void unregisterBus() {
        EventBusUtil.unregister(this);
    }

    private void sendBadgeEvents(int... types) {
        for (int i = 0; i < types.length; i++) {
            int type = types[i];
            EventBusUtil.post(new IntPair(type));
        }
    }

    /**
     * Sets the label text for index 0 to 3; any other index leaves the layout's own text.
     */
    private View createTabView(int i) {
        View view = LayoutInflater.from(controller.context).inflate(R.layout.new_friend_tab_one, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_tab);

        if (i == 0) {
            textView.setText(R.string.friend_shenqing);
        } else if (i == 1) {
            textView.setText(R.string.phone_contact);
        } else if (i == 2) {
            textView.setText(R.string.pengpeng);
        } else if (i == 3) {
            textView.setText(R.string.facebook);
        }
        return rootView;
    }

    public void onEventMainThread(IntPair intPair) {
        if (intPair.first == 3) {
            // While tab 0 is not showing, the stored apply count is drawn as is. For example, with
            // selectedTab 2 and a count of 5 the label reads 5. On tab 0 the key is cleared and
            // the label is hidden.
            if (selectedTab != 0) {
                int applyBadge = badgeStore.getBadgeCount(BadgeModel.KEY_FRI_APPLY);
                updateBadge(applyNumView, applyBadge);
                postRefreshEvent();
            } else  {
                badgeStore.clearBadge(BadgeModel.KEY_FRI_APPLY);
                updateBadge(applyNumView, 0);
                postRefreshEvent();
            }

        } else if (intPair.first == 4) {
            int knowBadge = badgeStore.getBadgeCount(BadgeModel.KEY_POSSIBLE_KNOW_PERSON);
            updateBadge(knowNumView, knowBadge);

        } else if (intPair.first == 5) {
            int contactBadge = badgeStore.getBadgeCount(BadgeModel.KEY_PHONE_CONTACT);
            updateBadge(phoneNumView, contactBadge);

        } else if (intPair.first == 6) {
            int pengpengBadge = badgeStore.getBadgeCount(BadgeModel.KEY_PENGPENG);
            updateBadge(pengpengNumView, pengpengBadge);
        }
    }

    private void postRefreshEvent() {
        // The event carries NewFriendFragment's class name and actionType 1. InviteFriendFragment
        // answers any non-zero actionType with message 101, and SuggestionFragment answers every
        // RefreshDataEvent with 117.
        RefreshDataEvent event = new RefreshDataEvent(NewFriendFragment.class.getName());
        event.actionType = 1;
        EventBusUtil.post(event);
    }

    private void updateBadge(TextView numView, int count) {
        // Zero hides the label; any other value, negative ones included, is shown as text.
        if (count == 0) {
            numView.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams params = numView.getLayoutParams();
            // Counts above 99 get a 30dp rectangle so three or more digits fit; for example, 150
            // gives a wide rectangle reading 150. Counts from 1 to 99 get an 18dp oval.
            if (count > 99) {
                params.width = DensityUtil.dpToPx(controller.context, 30.0F);
                numView.setBackgroundResource(R.drawable.white_rectangle_shape);
            } else {
                numView.setBackgroundResource(R.drawable.white_oval_shape);
                params.width = DensityUtil.dpToPx(controller.context, 18.0F);
            }
            numView.setLayoutParams(params);

            numView.setVisibility(View.VISIBLE);
            numView.setText(count + "");
        }
    }

    class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // The field is static, so every FriendTabsFragment instance sees this position as the
            // selected tab.
            selectedTab = position;
            // Each of positions 0 to 3 clears its own key before its type is reposted, so the
            // label redraws from the cleared count.
            if (position == 0) {
                badgeStore.clearBadge(BadgeModel.KEY_FRI_APPLY);
            } else if (position == 1) {
                badgeStore.clearBadge(BadgeModel.KEY_POSSIBLE_KNOW_PERSON);
            } else if (position == 2) {
                badgeStore.clearBadge(BadgeModel.KEY_PHONE_CONTACT);
            } else if (position == 3) {
                badgeStore.clearBadge(BadgeModel.KEY_PENGPENG);
            }

            // badge event types start at 3 for tab 0
            sendBadgeEvents(position + 3);

        }
    }



}
