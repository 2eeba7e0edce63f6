/*
 * Controller that shows AboutDaidaiFragment and keeps the base class's message handling, as it
 * overrides nothing.
 */
package com.ixdevex.daidai.setting.controller;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.setting.page.AboutDaidaiFragment;

public class GeneralSettingPage extends BaseController {

    public GeneralSettingPage(BaseFragment activity, LayoutInflater inflater, ViewGroup container) {
        super(activity, inflater, container);

        // Stored straight into the inherited page field rather than through setPage.
        this.page = new AboutDaidaiFragment(this, inflater, container);
    }
}
