/*
 * Static helpers for the soft keyboard: a keyboard height cached in a static field and kept in the
 * default SharedPreferences, dp and px conversion, and showing or hiding the input method.
 */
package com.ixdevex.daidai.chat.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    private static final String DEFAULT_HEIGHT_KEY = "DEF_KEYBOARDHEIGHT";

    /**
     * Returned until a positive height has been stored or set.
     */
    private static int keyboardHeight = 300;

    public static int getKeyboardHeight(Context context) {
        int keyboardHeight = PreferenceManager.getDefaultSharedPreferences(context).getInt(DEFAULT_HEIGHT_KEY, 0);
        if (keyboardHeight > 0) {

            // A stored value that differs is copied into the cache; because the cache still
            // differs at that point, setKeyboardHeight writes the same value back to preferences.
            if (KeyboardUtils.keyboardHeight != keyboardHeight) {
                setKeyboardHeight(context, keyboardHeight);
            }
        }
        return KeyboardUtils.keyboardHeight;
    }

    public static void setKeyboardHeight(Context context, int keyboardHeight) {
        if (KeyboardUtils.keyboardHeight != keyboardHeight) {
            // commit writes synchronously; a height equal to the cached one skips the write.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(DEFAULT_HEIGHT_KEY, keyboardHeight).commit();
        }
        KeyboardUtils.keyboardHeight = keyboardHeight;
    }

    /**
     * 根据当前手机的分辨率，从dp单位转换到px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 25 dp at density 1.5 gives
        // 37.5 + 0.5 = 38 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据当前手机的分辨率，从px单位转换到dp
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public static void hideKeyboard(Context c) {
        InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
        // c must be an Activity, since it is cast to find the focused view; with no focused view
        // nothing is hidden.
        if (imm != null && ((Activity) c).getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(((Activity) c).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
