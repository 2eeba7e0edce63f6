/*
 * Hosts the chat settings screen in a container layout. It adds a ChatSettingFragment only on
 * first creation, because after recreation the fragment manager restores the existing fragment.
 */
package com.ixdevex.daidai.chat.setting;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;

public class ChatSettingActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_container);
        if(null == savedInstanceState){
            ChatSettingFragment listFragment = ChatSettingFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, listFragment).commit();
        }
    }
}
