/*
 * Forwards every global layout pass of the watched view tree to its SoftKeyboardHelper's
 * checkKeyboard.
 */
package com.ixdevex.daidai.util;

import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	SoftKeyboardHelper owner;
	KeyboardLayoutListener(SoftKeyboardHelper owner) {
		this.owner = owner;
	}

	@Override
	public void onGlobalLayout() {
		owner.checkKeyboard();
	}

}
