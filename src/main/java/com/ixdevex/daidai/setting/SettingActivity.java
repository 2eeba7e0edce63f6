package com.ixdevex.daidai.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.setting.fragment.AccountSettingFragment;
import com.ixdevex.daidai.setting.fragment.FeedbackSettingFragment;
import com.ixdevex.daidai.setting.fragment.GeneralSettingFragment;
import com.ixdevex.daidai.setting.fragment.NotificationSettingFragment;
import com.ixdevex.daidai.setting.fragment.SupportSettingFragment;

/**
 * Hosts one setting screen, named by EXTRA_TYPE: the settings list without it, or the page a row
 * of that list opens.
 */
public class SettingActivity extends BaseActivity {
    public static final String EXTRA_TYPE = "type";
    public static final int TYPE_MESSAGE_TIP = 1;
    public static final int TYPE_PRIVATE_CONTACT = 2;
    public static final int TYPE_BLACKLIST = 3;
    public static final int TYPE_ABOUT = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);
        if (null == savedInstanceState) {
            Fragment fragment;
            switch (getIntent().getIntExtra(EXTRA_TYPE, 0)) {
                case TYPE_MESSAGE_TIP:
                    fragment = SupportSettingFragment.newInstance();
                    break;
                case TYPE_PRIVATE_CONTACT:
                    fragment = FeedbackSettingFragment.newInstance();
                    break;
                case TYPE_BLACKLIST:
                    fragment = NotificationSettingFragment.newInstance();
                    break;
                case TYPE_ABOUT:
                    fragment = AccountSettingFragment.newInstance();
                    break;
                default:
                    fragment = GeneralSettingFragment.newInstance();
                    break;
            }
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
