/*
 * Controller that shows AgreementFragment and keeps the base class's message handling, as it
 * overrides nothing.
 */
package com.ixdevex.daidai.setting.controller;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseFragment;
import com.ixdevex.daidai.setting.page.AgreementFragment;

public class PrivacySettingPage extends BaseController {

    public PrivacySettingPage(BaseFragment activity, LayoutInflater inflater, ViewGroup container) {
        super(activity, inflater, container);
        // Assigned to the inherited page field directly, not through setPage as the blacklist,
        // profile and setting controllers do.
        this.page = new AgreementFragment(this, inflater, container);
    }
}
