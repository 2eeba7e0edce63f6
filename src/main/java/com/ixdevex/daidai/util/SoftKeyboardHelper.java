/*
 * Detects the soft keyboard by watching the visible window height, and resizes the activity's
 * content view to the visible area. The constructor reads the first child of android.R.id.content,
 * so it must run after the layout is set, and it registers a KeyboardLayoutListener so that
 * checkKeyboard runs on each layout pass. checkKeyboard acts only when the visible height changed:
 * it sets the content height, requests layout and informs the optional resize listener.
 */
package com.ixdevex.daidai.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.ixdevex.daidai.chat.widget.keyboard.KeyboardResizeLayout;
import com.ixdevex.log.Logger;

/**
 * 文件描述：软键盘监听
 */
public class SoftKeyboardHelper {
	private View contentView;
	/**
	 * Starts at 0, so the first check always counts as a change.
	 */
	private int lastHeight;
	private FrameLayout.LayoutParams contentParams;
	private KeyboardResizeLayout.OnResizeListener listener;


	public SoftKeyboardHelper(Activity activity) {
		super();
		FrameLayout content = (FrameLayout) activity
				.findViewById(android.R.id.content);
		contentView = content.getChildAt(0);
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(
				new KeyboardLayoutListener(this));
		contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
	}

	public void setListener(KeyboardResizeLayout.OnResizeListener resizeListener) {
		listener = resizeListener;
	}


	final void checkKeyboard() {
		int height = visibleHeight();
		if (height != lastHeight) {
			int rootHeight = contentView.getRootView().getHeight();
			int dif = rootHeight - height;
			// More than a quarter of the root height hidden means the keyboard is up. Example:
			// root 2000 and visible 1200 give dif 800 > 500, so the height becomes 1200, and a
			// previous 1800 reports 600. Visible 1900 gives dif 100, which counts as hidden.
			if (dif > rootHeight / 4) { // keyboard shown
				contentParams.height = rootHeight - (dif);
				if (listener != null) {
					Logger.log("AndroidBug5497Workaround.OnSoftPop="
							+ (lastHeight - height) + ",pres="
							+ lastHeight + ",new=" + height + ",dif="
							+ dif);
					listener.onKeyboardShown(lastHeight - height);
				}

			} else {// keyboard hidden
				contentParams.height = rootHeight;
				if (listener != null) {
					Logger.log("AndroidBug5497Workaround.OnSoftClose="
							+ dif + ",pres=" + lastHeight + ",new=" + height);
					// The hidden callback gets the remaining gap between root and visible height,
					// not the change since the last check.
					listener.onKeyboardHidden(dif);
				}
			}
			contentView.requestLayout();
			// Storing the height makes the next layout pass, including the one requested above, do
			// nothing unless the height changes again.
			lastHeight = height;
		}

	}

	private int visibleHeight() {
		Rect r = new Rect();
		contentView.getWindowVisibleDisplayFrame(r);
		return (r.bottom - r.top);
	}
}
