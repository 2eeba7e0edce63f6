/*
 * Builds the splash page and reacts to one message only. On 1003 the page's goNext runs, and every
 * other code is dropped. Unlike the other controllers here, no presenter is created.
 */
package com.ixdevex.daidai.init.ui.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.init.account.SplashView;

/**
 * The page routes a signed-out start itself; a signed-in one comes back as 1003.
 */
public class SplashController extends BaseController {
    public SplashView view;

    public SplashController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        view = new SplashView(this, inflater, container);
        setPage(view);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1003) {
            view.goNext();
        }
    }
}
