package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.framework.ApiContext;
import com.ixdevex.framework.AppListPresenter;

/**
 * Adds nothing beyond AppListPresenter's constructor.
 */
public class SettingPresenter extends AppListPresenter {


    public SettingPresenter(ApiContext api) {
        super(api);
    }
}
