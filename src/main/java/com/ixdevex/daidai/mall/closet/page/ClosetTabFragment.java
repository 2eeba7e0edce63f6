package com.ixdevex.daidai.mall.closet.page;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.mall.closet.ClosetHandler;

public class ClosetTabFragment extends BaseFragment {

    ClosetHandler closetView;
    long uid;
    private int type = 0;

    /**
     * type and uid are handed to ClosetHandler in onCreateView, so both setters must run before
     * the view is created.
     */
    public ClosetTabFragment setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        closetView = new ClosetHandler(ClosetTabFragment.this, (AppCompatActivity) getActivity(), type, uid);
        return closetView.view.getRootView();
    }

    /**
     * Returns Fragment, so chain setType before this call.
     */
    public Fragment setUid(long uid) {
        this.uid = uid;
        return this;
    }
}
