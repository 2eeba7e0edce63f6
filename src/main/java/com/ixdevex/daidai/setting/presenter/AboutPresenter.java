package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.framework.ApiContext;
import com.ixdevex.framework.AppListPresenter;

/**
 * Adds nothing beyond AppListPresenter's constructor.
 */
public class AboutPresenter extends AppListPresenter {


    public AboutPresenter(ApiContext api) {
        super(api);
    }
}
