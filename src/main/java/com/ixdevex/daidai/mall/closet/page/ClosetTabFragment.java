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
    private int categoryId = 0;

    /**
     * categoryId and uid are handed to ClosetHandler in onCreateView, so both setters must run before
     * the view is created.
     */
    public ClosetTabFragment setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        closetView = new ClosetHandler(ClosetTabFragment.this, (AppCompatActivity) getActivity(), categoryId, uid);
        return closetView.view.getRootView();
    }

    /**
     * Returns Fragment, so chain setCategoryId before this call.
     */
    public Fragment setUid(long uid) {
        this.uid = uid;
        return this;
    }
}
