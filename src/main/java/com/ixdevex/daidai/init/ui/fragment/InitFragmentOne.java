/*
 * Builds the landing page on each onCreateView: a plain BaseController bound to this fragment,
 * then a ChooseLoginRegisterFragment page on top of it, whose root view becomes the fragment's
 * view.
 */
package com.ixdevex.daidai.init.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.init.account.ChooseLoginRegisterFragment;

/**
 * Landing screen: register or log in. The page opens the next screen itself and sends no messages.
 */
public class InitFragmentOne extends BaseFragment {
    ChooseLoginRegisterFragment view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseController presenter = new BaseController(this, inflater, container);
        view = new ChooseLoginRegisterFragment(presenter, inflater, container);
        // The page takes the controller in its constructor, so the controller can only be given
        // its page afterwards.
        presenter.setPage(view);
        return view.getRootView();
    }
}
