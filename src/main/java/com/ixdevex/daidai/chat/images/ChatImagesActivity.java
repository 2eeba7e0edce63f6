/*
 * Hosts the chat image viewer: the activity shows a single container layout and places a
 * ChatImagesFragment inside it.
 */
package com.ixdevex.daidai.chat.images;

import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;

public class ChatImagesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_container);

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the old one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            ChatImagesFragment fragment = ChatImagesFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
