/*
 * Activity base that records itself in ActivityRegistry.openActivities, inflates an options menu
 * from menuResId when one is set, and calls AuthApiImpl.autoLogin on every resume.
 * BaseToolbarPage.setMenuResId sets the id and invalidates the menu so that onCreateOptionsMenu
 * runs again.
 */
package com.ixdevex.daidai.base;

import android.os.Bundle;
import android.view.Menu;

import com.ixdevex.core.AppBaseActivity;
import com.ixdevex.daidai.auth.AuthApiImpl;
import com.ixdevex.daidai.modules.profile.ActivityRegistry;

public class BaseActivity extends AppBaseActivity {
    private int menuResId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each activity stays in ActivityRegistry.openActivities from onCreate until onDestroy.
        ActivityRegistry.openActivities.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityRegistry.openActivities.remove(this);
    }

    public void setMenuResId(int menuResId) {
        this.menuResId = menuResId;
    }

    public int getMenuResId() {
        return menuResId;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Id 0 means no menu. Returning false, which also happens when inflation throws, tells
        // Android not to show the menu.
        if (menuResId != 0) {
            try {
                getMenuInflater().inflate(menuResId, menu);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.umeng.a.g.b(this);
        AuthApiImpl.autoLogin(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.a.g.a(this);
    }

}
