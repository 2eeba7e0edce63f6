/*
 * Builds the main screen: a collapsing toolbar header with the user's avatar and name, and a
 * two-tab pager whose custom tab views carry chat and friend icons and badges. initViews wires the
 * views, registers on the event bus, starts ContactService and sends message 109 to the
 * controller. The friend badge shows the sum of four cached counts refreshed by IntPair events,
 * while Message and String events update the title and the avatar. Menu items and avatar taps open
 * the mall, search, settings or closet screens, and TabPageListener swaps tab icons as pages
 * change.
 */
package com.ixdevex.daidai.main.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.badge.BadgeCounter;
import com.ixdevex.daidai.badge.BadgeCounterImpl;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.main.adapter.MainPagerAdapter;
import com.ixdevex.daidai.mall.nav.MallNavigator;
import com.ixdevex.daidai.model.badge.BadgeModel;
import com.ixdevex.daidai.search.SearchFromServerActivity;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.setting.SettingActivity;
import com.ixdevex.daidai.util.DensityUtil;
import com.ixdevex.log.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.daidai.service.ContactService;
import com.ixdevex.daidai.util.BadgeHelper;

public class MainTabsFragment extends BaseToolbarPage {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private RelativeLayout searchLayout;
    private LinearLayout contentScrim;
    private ImageView backIcon;
    private SimpleDraweeView headerIcon;
    private TextView updateTip;
    // 好友列表图标
    private TextView friendBadge;
    // 聊天列表图标
    private TextView chatBadge;
    MainPagerAdapter pagerAdapter;
    CollapsingToolbarLayout collapsingToolbar;
    private Handler handler = new Handler();
    /**
     * Cached badge counts for keys 3 to 6. Only the IntPair handler writes them, and their sum is
     * what the friend badge displays.
     */
    int friApplyCount = 0;
    int knownPersonCount = 0;
    int phoneContactCount = 0;
    int pengpengCount = 0;

    public MainTabsFragment(@NonNull BaseController model,
                            @NonNull LayoutInflater inflater,
                            ViewGroup container) {
        super(model, inflater, container);
        inflateView(R.layout.activity_main, inflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Both tab views are inflated with no parent and later attached as custom tab views. Their
        // badges and icons are therefore found inside them, not in rootView.
        final View chatTab = controller.activity.getLayoutInflater().inflate(R.layout.main_chat_tab, null);
        final View friendTab = controller.activity.getLayoutInflater().inflate(R.layout.main_friend_tab, null);
        friendBadge = (TextView) friendTab.findViewById(R.id.tv_num);
        updateTip = (TextView) rootView.findViewById(R.id.tv_update_tip);
        chatBadge = (TextView) chatTab.findViewById(R.id.chat_total_badge);
        searchLayout = (RelativeLayout) rootView.findViewById(R.id.rl_search);
        headerIcon = (SimpleDraweeView) rootView.findViewById(R.id.iv_header_icon);
        contentScrim = (LinearLayout) rootView.findViewById(R.id.ll_contentscrim);
        collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsing_toolbar_layout);
        collapsingToolbar.setTitle(controller.activity.getResources().getString(R.string.app_name));
        collapsingToolbar.setTitleEnabled(false);
        backIcon = (ImageView) rootView.findViewById(R.id.iv_back);
        tabLayout = (TabLayout) rootView.findViewById(R.id.sliding_tabs);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);

        // The toolbar is assigned before the base-class toolbar calls that follow.
        toolbar = (Toolbar) rootView.findViewById(R.id.dai_main_toolbar);
        setToolbarVisible(true);
        setMenuResId(R.menu.menu_main);
        // friendBadge has already been looked up by this point, which the IntPair handler needs
        // because it writes to the badge for each count posted here.
        postBadgeCounts();
        pagerAdapter = new MainPagerAdapter(controller.fragment.getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // setupWithViewPager creates the tabs from the pager adapter. getTabAt(0) and getTabAt(1)
        // below therefore exist only after this call, and only if the adapter supplies at least
        // two pages.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabPageListener(this, chatTab, friendTab));

        ImageView chat = (ImageView) chatTab.findViewById(R.id.iv_icon);
        ImageView friend = (ImageView) friendTab.findViewById(R.id.iv_icon);

        // The initial icons mark the chat tab as selected, matching page 0, which is shown first.
        // TabPageListener swaps them on later page changes.
        chat.setImageResource(R.mipmap.chat_sected);
        friend.setImageResource(R.mipmap.friend);
        tabLayout.getTabAt(0).setCustomView(chatTab);
        tabLayout.getTabAt(1).setCustomView(friendTab);

        controller.activity.setTitle(UserPrefs.getUserName());
        Logger.log("main-header", UserPrefs.getShowUrl());
        // An empty stored URL shows the placeholder instead of loading an image.
        if (!TextUtils.isEmpty(UserPrefs.getShowUrl())) {
            headerIcon.setImageURI(Uri.parse(UserPrefs.getShowUrl()));
        } else {
            headerIcon.getHierarchy().setPlaceholderImage(R.mipmap.test);
        }
        updateChatBadge(0);

        controller.activity.startService(new Intent(controller.activity, ContactService.class));
        // Clicks are handled by this page, whose onThrottledClick opens the closet for the header
        // icon.
        headerIcon.setOnClickListener(this);
        controller.sendEmptyMessage(109);
    }


    /**
     * Does nothing until initViews has found chatBadge, so earlier calls are dropped rather than
     * failing.
     */
    public void updateChatBadge(int count) {
        if (chatBadge != null) {
            BadgeHelper.showBadge(chatBadge, count);
        }
    }


    /**
     * Registers this page on the bus, then posts the four current badge counts keyed 3 to 6 so
     * that every registered IntPair handler, this one included, refreshes its cached count.
     */
    public void postBadgeCounts() {
        EventBusUtil.register(this);
        BadgeCounter badgeCounter = new BadgeCounterImpl();
        int friendRequestCount = badgeCounter.getBadgeCount(BadgeModel.KEY_FRI_APPLY);
        int knownPerson = badgeCounter.getBadgeCount(BadgeModel.KEY_POSSIBLE_KNOW_PERSON);
        int contactsCount = badgeCounter.getBadgeCount(BadgeModel.KEY_PHONE_CONTACT);
        int pengpeng = badgeCounter.getBadgeCount(BadgeModel.KEY_PENGPENG);
        EventBusUtil.post(new IntPair(3,friendRequestCount));
        EventBusUtil.post(new IntPair(4,knownPerson));
        EventBusUtil.post(new IntPair(5,contactsCount));
        EventBusUtil.post(new IntPair(6,pengpeng));
    }


    /**
     * Only message code 112 is handled, which resets the activity title to the stored user name.
     * Other codes are ignored.
     */
    public void onEventMainThread(Message msg) {
        if (msg.what == 112) {
            controller.activity.setTitle(UserPrefs.getUserName());
        }
    }

    /**
     * Keys other than 3 to 6 return early and leave the badge untouched. The pair's own value is
     * ignored; the matching count is re-read from the badge store before the four cached counts
     * are summed.
     */
    public void onEventMainThread(IntPair pair) {
        BadgeCounter badgeCounter = new BadgeCounterImpl();
        int friendRequestCount = badgeCounter.getBadgeCount(BadgeModel.KEY_FRI_APPLY);
        int knownPerson = badgeCounter.getBadgeCount(BadgeModel.KEY_POSSIBLE_KNOW_PERSON);
        int contactsCount = badgeCounter.getBadgeCount(BadgeModel.KEY_PHONE_CONTACT);
        int pengpeng = badgeCounter.getBadgeCount(BadgeModel.KEY_PENGPENG);
        if(pair.first == 3) {
            friApplyCount = friendRequestCount;
        } else if (pair.first == 4) {
            knownPersonCount = knownPerson;
        } else if (pair.first == 5) {
            phoneContactCount=contactsCount;
        } else if(pair.first==6){
            pengpengCount = pengpeng;
        } else {
            return;
        }
        int friCount = friApplyCount + knownPersonCount + phoneContactCount + pengpengCount;
        if (friCount > 0) {
            friendBadge.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = friendBadge.getLayoutParams();
            // Totals above 99 get a 35dp-wide rectangle, totals from 1 to 99 a 20dp oval, and zero
            // or below hides the badge. For example, counts 60, 30, 10, 0 sum to 100, which gives
            // the wide rectangle showing 100; the text is never capped.
            if (friCount > 99) {
                layoutParams.width = DensityUtil.dpToPx(controller.activity, 35);
                friendBadge.setBackgroundResource(R.drawable.white_rectangle_shape);
            } else {
                layoutParams.width = DensityUtil.dpToPx(controller.activity, 20);
                friendBadge.setBackgroundResource(R.drawable.white_oval_shape);
            }
            friendBadge.setLayoutParams(layoutParams);
            friendBadge.setText(friCount + "");
        } else {
            friendBadge.setVisibility(View.GONE);
        }
    }


    @Override
    public void onThrottledClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_icon:
                MallNavigator.openCloset(controller.activity, UserPrefs.getUserId());
                break;
        }
    }

    /**
     * 处理工具栏菜单点击
     *
     * @param item
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.shop://购物街
                MallNavigator.openMall(controller.activity);
                break;
            case R.id.search:
                controller.activity.startActivity(new Intent(controller.activity, SearchFromServerActivity.class));
                break;
            case R.id.setting: //设置
                controller.activity.startActivity(new Intent(controller.activity, SettingActivity.class)); //进入设置
                break;
        }
        // Every item id reports the click as handled, including ids that match no case.
        return true;
    }

    /**
     * Any String posted on the bus is taken as a new avatar URL; it is saved to UserPrefs and
     * loaded into the header icon.
     */
    public void onEventMainThread(String showUrl1){
        UserPrefs.setShowUrl(showUrl1);
        headerIcon.setImageURI(Uri.parse(showUrl1));
    }


}
