/*
 * Base activity for chat screens that clears all notifications whenever it resumes. It also closes
 * itself on Back only when a full press is seen: the key goes down and then comes back up.
 */
package com.ixdevex.daidai.chat.base;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ixdevex.daidai.base.BaseCocos2dxActivity;
import com.ixdevex.daidai.push.NotificationHelper;
import com.ixdevex.log.Logger;

public class ChatBaseActivity extends BaseCocos2dxActivity {
	
	protected ChatBase presenter;
	
	boolean exitArmed = false;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NotificationHelper.cancelAll(this);
    }
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.log("ChatBaseActivity", "onDestroy");
	}
    
	/**
	 * Back finishes the activity only if a Back key-down armed it first. An unarmed Back key-up is
	 * swallowed, and other keys go to the default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (exitArmed) {
				exitArmed = false;
				finish();
			} else {
				return true;
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Back is consumed on key-down and only arms the exit, so the default Back handling never runs
	 * here.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitArmed = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
}
