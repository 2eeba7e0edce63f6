package com.ixdevex.daidai.setting.adapter;

import android.app.Activity;

import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.setting.page.PrivateContactFragment;

/**
 * The private-contact switch: bit 5 of the user's setting value, on while the bit is set.
 */
public class PrivacyAdapter extends MessageTipAdapter {
    PrivateContactFragment page;

    public PrivacyAdapter(Activity activity, PrivateContactFragment page, BaseController host) {
        super(activity, host);
        this.page = page;
    }

    @Override
    int bitOf(int position) {
        return 5;
    }

    @Override
    boolean isOn(int bitValue) {
        return bitValue == 1;
    }
}
