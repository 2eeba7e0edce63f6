package com.ixdevex.daidai.setting;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.setting.fragment.PrivacySettingFragment;

/**
 * Shows the bundled terms (TYPE_AGREEMENT) or FAQ (TYPE_FAQ) page named by EXTRA_TYPE.
 */
public class SetAgreemewnActivity extends BaseActivity {
    public static final String EXTRA_TYPE = "type";
    public static final int TYPE_AGREEMENT = 0;
    public static final int TYPE_FAQ = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, PrivacySettingFragment.newInstance()).commit();
        }
    }
}
