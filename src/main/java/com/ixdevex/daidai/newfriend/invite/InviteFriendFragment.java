/*
 * Shows invite candidates in a swipe-refresh list with an empty state and a share panel. initViews
 * sends the controller message 112, then message 100 once the adapter is set. Pulling to refresh
 * resends 100 when a network is present. showUsers fills the adapter, ends the spinner and posts
 * IntPair type 4, and a RefreshDataEvent selects message 112 or 101 by its actionType.
 */
package com.ixdevex.daidai.newfriend.invite;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.setting.RefreshDataEvent;
import com.ixdevex.daidai.newfriend.adapter.InviteUserAdapter;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.util.SharePanel;

import java.util.List;

public class InviteFriendFragment extends BaseToolbarPage {
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    InviteUserAdapter adapter;
    private ImageView emptyImage;

    public InviteFriendFragment(BaseController controller, LayoutInflater layoutInflater, ViewGroup container) {
        super(controller, layoutInflater, container);
        inflateView(R.layout.fragment_friend, layoutInflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();
        rootView.findViewById(R.id.ll_share_tip).setVisibility(View.GONE);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_friend);
        emptyImage = (ImageView) rootView.findViewById(R.id.iv_null);

        recyclerView.setHasFixedSize(false);

        layoutManager = new LinearLayoutManager(controller.context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new InviteScrollListener(this));

        controller.sendEmptyMessage(112);
        adapter = new InviteUserAdapter(controller.context, controller);
        recyclerView.setAdapter(adapter);

        controller.sendEmptyMessage(100);

        // Unlike ContactFriendFragment, refreshing is not cleared first, and pulls go to
        // InviteRefreshListener, which asks for data again.
        swipeRefreshLayout.setOnRefreshListener(new InviteRefreshListener(this));
        // The cast requires rl_null_layout's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rootView.findViewById(R.id.rl_null_layout).getLayoutParams();

        lp.addRule(RelativeLayout.CENTER_IN_PARENT);

        SharePanel sharePanel = new SharePanel();
        sharePanel.bind(rootView, controller);
    }

    public void showUsers(List<InviteUserInfo> users) {
        // A non-null list, even an empty one, posts type 4 before the spinner stops; null skips
        // the post but still shows the empty state below.
        if (users != null) {
            EventBusUtil.post(new IntPair(4));
        }
        stopRefreshing();
        adapter.setUsers(users);
        // Null and empty both show the empty image, tip and share root; a list with any item hides
        // all three.
        if (users == null || users.size() == 0) {
            emptyImage.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.tv_tip).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.ll_share_root).setVisibility(View.VISIBLE);
        } else {
            emptyImage.setVisibility(View.GONE);
            rootView.findViewById(R.id.tv_tip).setVisibility(View.GONE);
            rootView.findViewById(R.id.ll_share_root).setVisibility(View.GONE);
        }
    }

    public void onEventMainThread(RefreshDataEvent event) {
        // actionType 0 selects message 112; every other value, such as the 1 that
        // FriendTabsFragment posts, selects 101.
        if (event.actionType == 0) {
            controller.sendEmptyMessage(112);
        } else {
            controller.sendEmptyMessage(101);
        }
    }
}
