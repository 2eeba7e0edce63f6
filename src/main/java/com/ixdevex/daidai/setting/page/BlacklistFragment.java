/*
 * Shows the blocked-contacts list with pull-to-refresh and keeps a copy of it in the user's local
 * database. initViews builds the list, posts messages 108 and 113 to the controller, and attaches
 * the scroll and refresh listeners. Those listeners read this page's swipeRefreshLayout and
 * layoutManager fields. Loaded results come back through saveBlacklist, which replaces the stored
 * rows and hands the list to the adapter. removeItem drops one row from the adapter only.
 */
package com.ixdevex.daidai.setting.page;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.setting.adapter.BlackListAdapter;
import com.ixdevex.daidai.model.contact.ContactGetBlacksResponse;
import com.ixdevex.daidai.model.setting.BlackContactInfo;
import com.ixdevex.database.DatabaseManager;

import org.xutils.DbManager;

public class BlacklistFragment extends BaseToolbarPage {


    public BlacklistFragment(BaseController controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        inflateView(R.layout.fragment_friend, inflater, container);
    }


    @Override
    protected void initViews() {
        super.initViews();
        setToolbarVisible(true);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_friend);
        layoutManager = new LinearLayoutManager(controller.activity);
        recyclerView.setLayoutManager(layoutManager);
        // The scroll listener reads layoutManager, which is assigned just above.
        recyclerView.addOnScrollListener(new BlacklistScrollListener(this));

        // Message 108 is also what BlacklistRefreshListener sends, so the first load and a
        // pull-to-refresh go through the same controller path.
        controller.sendEmptyMessage(108);
        controller.sendEmptyMessage(113);

        // saveBlacklist and removeItem both use adapter, so neither may run before initViews has
        // assigned it.
        adapter = new BlackListAdapter(controller);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(new BlacklistRefreshListener(this));
    }

    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    BlackListAdapter adapter;

    public void saveBlacklist(ContactGetBlacksResponse res) {
        DbManager db = DatabaseManager.getInstance().getDb(UserPrefs.getUserDbName());
        try {
            // The table is cleared and refilled only when the response carries a list, so a reply
            // without blackinfos keeps the stored rows. Deleting before saving leaves exactly the
            // new list in the table. Any database exception is printed, and the adapter is updated
            // anyway.
            if (null != res && null != res.blackinfos) {
                db.delete(BlackContactInfo.class);
                db.save(res.blackinfos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A non-null response with a null list still reaches the adapter, which then receives
        // null.
        if (null != res) {
            adapter.setBlackContacts(res.blackinfos);
        }
    }

    /**
     * The database copy keeps the row until the next saveBlacklist replaces the table.
     */
    public void removeItem(int position) {
        adapter.removeItem(position);
    }
}
