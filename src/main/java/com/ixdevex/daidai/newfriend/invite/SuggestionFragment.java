/*
 * Shows suggested friends in a swipe-refresh list with an empty state and a share panel. initViews
 * sends the controller message 117, then message 115 once the refresh listener is in place. Pulls
 * resend 115 when a network is present, and every RefreshDataEvent resends 117. showUsers fills
 * the adapter, switches the empty-state views and posts IntPair events that FriendTabsFragment and
 * ContactFriendFragment react to.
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
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.model.contact.SuggestionFriendList;
import com.ixdevex.daidai.model.setting.RefreshDataEvent;
import com.ixdevex.daidai.newfriend.adapter.SuggestedFriendAdapter;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.util.SharePanel;

import java.util.List;

public class SuggestionFragment extends BaseToolbarPage {
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    SuggestedFriendAdapter adapter;
    /**
     * This page keeps its own refreshLayout field for the layout, and SuggestionScrollListener
     * enables or disables it.
     */
    SwipeRefreshLayout refreshLayout;
    private ImageView emptyImage;

    public SuggestionFragment(BaseController controller, LayoutInflater layoutInflater, ViewGroup container) {
        super(controller, layoutInflater, container);
        inflateView(R.layout.fragment_friend, layoutInflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();
        emptyImage = (ImageView) rootView.findViewById(R.id.iv_null);
        rootView.findViewById(R.id.ll_share_tip).setVisibility(View.GONE);

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_friend);

        recyclerView.setHasFixedSize(false);

        adapter = new SuggestedFriendAdapter(controller.context, controller);
        recyclerView.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(controller.context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new SuggestionScrollListener(this));

        controller.sendEmptyMessage(117);
        refreshLayout.setOnRefreshListener(new SuggestionRefreshListener(this));
        controller.sendEmptyMessage(115);

        // rl_null_layout must sit in a RelativeLayout for this cast to succeed.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rootView.findViewById(R.id.rl_null_layout).getLayoutParams();

        lp.addRule(RelativeLayout.CENTER_IN_PARENT);

        SharePanel sharePanel = new SharePanel();
        sharePanel.bind(rootView, controller);
    }

    /**
     * For a non-null list it posts type 4, then type 5 if a new ContactDaoImpl returns non-null
     * items. Type 5 makes FriendTabsFragment redraw the phone-contact badge and makes
     * ContactFriendFragment resend message 118. A null list posts neither.
     */
    public void showUsers(List<SuggestionFriendList> users) {
        if (users != null) {
            EventBusUtil.post(new IntPair(4));
            ContactDaoImpl contactDao = new ContactDaoImpl();
            if (contactDao.getItems() != null) {
                EventBusUtil.post(new IntPair(5));
            }
        }
        adapter.setSuggestions(users);
        // Null and empty lists show the empty image, tip and share root; an empty list still posts
        // type 4 yet shows all three.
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

    /**
     * The event's actionType is ignored, so any RefreshDataEvent sends 117.
     */
    public void onEventMainThread(RefreshDataEvent event) {
        controller.sendEmptyMessage(117);
    }
}
