/*
 * Presenter for the settings page; it only passes the ApiContext through to AppListPresenter.
 */
package com.ixdevex.daidai.setting.presenter;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class SettingPresenter extends AppListPresenter {


    public SettingPresenter(ApiContext api) {
        super(api);
    }
}
