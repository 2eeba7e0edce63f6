/*
 * Shows phone contacts in a swipe-refresh list with an empty state and a share panel. initViews
 * wires up the list and asks the controller for data with message 118. The same message is sent
 * again whenever an IntPair of type 5 reaches onEventMainThread. Results come back through
 * showUsers, which switches the empty-state views and posts IntPair type 4. Pulling to refresh
 * here only clears the spinner.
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
import com.ixdevex.daidai.contact.ContactPhoneInfo;
import com.ixdevex.daidai.newfriend.adapter.PhoneContactAdapter;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.daidai.util.SharePanel;

import java.util.List;

public class ContactFriendFragment extends BaseToolbarPage {
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    PhoneContactAdapter adapter;
    private ImageView emptyImage;

    public ContactFriendFragment(BaseController controller, LayoutInflater layoutInflater, ViewGroup container) {
        super(controller, layoutInflater, container);
        inflateView(R.layout.fragment_friend, layoutInflater, container);
    }

    @Override
    protected void initViews() {
        super.initViews();

        emptyImage = (ImageView) rootView.findViewById(R.id.iv_null);
        rootView.findViewById(R.id.ll_share_tip).setVisibility(View.GONE);

        // swipeRefreshLayout is the inherited field that ContactRefreshListener and
        // ContactScrollListener read, so it must be assigned before either listener can fire.
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_friend);

        recyclerView.setHasFixedSize(false);

        adapter = new PhoneContactAdapter(controller.context, controller);
        recyclerView.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(controller.context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new ContactScrollListener(this));

        // Refreshing starts off, and ContactRefreshListener turns it straight back off, so a pull
        // never triggers a reload on this page.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setOnRefreshListener(new ContactRefreshListener(this));

        controller.sendEmptyMessage(118);

        // The cast needs rl_null_layout to sit in a RelativeLayout; the rule centres the
        // empty-state block in that parent.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rootView.findViewById(R.id.rl_null_layout).getLayoutParams();

        lp.addRule(RelativeLayout.CENTER_IN_PARENT);

        SharePanel sharePanel = new SharePanel();
        sharePanel.bind(rootView, controller);
    }

    public void onEventMainThread(IntPair intPair) {
        if (intPair.first == 5) {
            controller.sendEmptyMessage(118);
        }
    }

    public void showUsers(List<ContactPhoneInfo> users) {
        stopRefreshing();
        // Only a non-null list posts type 4, which FriendTabsFragment answers by redrawing its
        // possible-know badge; an empty list still posts it.
        if (users != null) {
            EventBusUtil.post(new IntPair(4));
        }
        adapter.setContacts(users);
        // Null and empty are treated alike: both show the empty image, tip and share root. For
        // example, an empty list posts type 4 and shows all three, while null shows them without
        // posting.
        if (users == null || users.size() == 0) {
            emptyImage.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.tv_tip).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.ll_share_root).setVisibility(View.VISIBLE);
        }
        else {
            emptyImage.setVisibility(View.GONE);
            rootView.findViewById(R.id.tv_tip).setVisibility(View.GONE);
            rootView.findViewById(R.id.ll_share_root).setVisibility(View.GONE);
        }
    }
}
