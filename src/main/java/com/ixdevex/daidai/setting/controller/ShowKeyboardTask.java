/*
 * Raises the soft keyboard for the given field when run; SettingPage posts it with a 200 ms delay
 * after opening the nickname dialog.
 */
package com.ixdevex.daidai.setting.controller;

import android.widget.EditText;

import com.ixdevex.daidai.chat.widget.keyboard.KeyboardUtils;

class ShowKeyboardTask implements Runnable {
  final SettingPage page;
  final EditText text;

  ShowKeyboardTask(SettingPage page, EditText editText) {
    this.page = page;
    text = editText;

  }

  @Override
  public void run() {
    KeyboardUtils.showKeyboard(text);
  }
}
