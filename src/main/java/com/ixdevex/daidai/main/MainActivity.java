package com.ixdevex.daidai.main;

import android.content.Intent;
import android.os.Bundle;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseActivity;
import com.ixdevex.daidai.main.group.GroupSettingsFragment;
import com.ixdevex.daidai.util.ActivityStarter;

/**
 * The main screen. A notification or push may name a chat to open: extras fuid (the friend) and
 * gid (the group), as long or as String.
 */
public class MainActivity extends BaseActivity {

    /**
     * True while the main screen is in front; the mall and the closet reopen it when it is not.
     */
    public static boolean resumed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_container);

        if (null == savedInstanceState) {
            GroupSettingsFragment fragment = GroupSettingsFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
            openChat(getIntent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * A group id opens the group chat, else a friend id the single chat.
     */
    private void openChat(Intent intent) {
        long gid = idExtra(intent, "gid");
        long fuid = idExtra(intent, "fuid");
        if (gid > 0) {
            ActivityStarter.startChatGroupActivity(this, gid);
        } else if (fuid > 0) {
            ActivityStarter.startChatSingleActivity(this, fuid);
        }
    }

    private static long idExtra(Intent intent, String key) {
        Object value = intent.getExtras() == null ? null : intent.getExtras().get(key);
        if (value instanceof Long) {
            return (Long) value;
        }
        try {
            return value instanceof String ? Long.parseLong((String) value) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
