/*
 * Fragment for the detail screen that hands view building to a presenter, which creates the pager
 * page and starts loading images; the page's root becomes the fragment's view.
 */
package com.ixdevex.daidai.chat.selecpic.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseFragment;

public class PicDetailFragment extends BaseFragment {

    PicDetailPresenter presenter;

    public static PicDetailFragment newInstance() {
        PicDetailFragment frag = new PicDetailFragment();
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        presenter = new PicDetailPresenter(this, inflater, container);
        // Registers the presenter as this fragment's controller before its page root is returned.
        setController(presenter);
        return presenter.page.getRootView();
    }
}
