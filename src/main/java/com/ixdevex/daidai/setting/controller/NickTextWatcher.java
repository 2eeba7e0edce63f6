package com.ixdevex.daidai.setting.controller;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;

/**
 * Keeps the new nickname within 16 bytes in GBK (8 Chinese characters): a character typed past
 * that is deleted again.
 */
class NickTextWatcher implements TextWatcher {
    final SettingPage page;
    final EditText text;

    NickTextWatcher(SettingPage page, EditText editText) {
        this.page = page;
        text = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            if (s.toString().getBytes("GBK").length > (8 * 2)) {
                page.deleteLastChar(text);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
