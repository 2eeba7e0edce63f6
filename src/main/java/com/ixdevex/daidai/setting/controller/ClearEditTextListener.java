/*
 * Empties the nickname field when the clear icon in SettingPage's edit-nickname dialog is tapped.
 */
package com.ixdevex.daidai.setting.controller;

import android.view.View;
import android.widget.EditText;

class ClearEditTextListener implements View.OnClickListener {
  final SettingPage page;
  final EditText text;

  ClearEditTextListener(SettingPage page, EditText editText) {
    this.page = page;
    text = editText;

  }

  @Override
  public void onClick(View v) {
    text.setText("");
  }
}
