/*
 * Fragment backed by an AppUpdateHandler. It registers itself on the bus when its view is built
 * and passes IntPair pushes on to the handler. Once the view exists, it shows a toast if there is
 * no network. On destroy it removes both itself and the handler's tabs page from the bus.
 */
package com.ixdevex.daidai.main.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.main.home.AppUpdateHandler;
import com.ixdevex.daidai.session.IntPair;
import com.ixdevex.ppim.im.net.NetUtil;

public class GroupSettingsFragment extends BaseFragment {

    public AppUpdateHandler holder;

    public static GroupSettingsFragment newInstance() {
        return new GroupSettingsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        holder = new AppUpdateHandler(this, inflater, container);
        EventBusUtil.register(this);
        return holder.page.getRootView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already set holder before this method runs, so it is used here without
        // a null check.
        if (!NetUtil.hasNetwork(holder.getActivity())) {
            holder.showToast(R.string.net_error);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // the tabs page registers itself when it is built
        if (holder != null) {
            EventBusUtil.unregister(holder.tabsPage);
        }
    }

    public void onEventMainThread(IntPair push) {
        // A null push, or one that arrives before the view exists, is dropped.
        if (holder != null && push != null) {
            holder.onEventMainThread(push);
        }
    }
}
