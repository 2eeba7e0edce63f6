/*
 * Saves a new nickname from the edit dialog: the trimmed text is sent as the username in a
 * ProfileSet request through the page's presenter.
 */
package com.ixdevex.daidai.setting.controller;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.proto.ProfileSet;

class NickSaveListener implements DialogInterface.OnClickListener {
  final SettingPage page;
  final EditText text;

  NickSaveListener(SettingPage page, EditText editText) {
    this.page = page;
    text = editText;

  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Whitespace-only input counts as empty, so "   " shows the notice while " Bob " is sent as
    // "Bob".
    if (TextUtils.isEmpty(text.getText().toString().trim())) {
      page.showLongSnackbar(R.string.nick_not_null);
    } else {
      ProfileSet.Request request = ProfileSet.Request.newBuilder()
          .setUsername(text.getText().toString().trim())
          .build();
      page.settingPresenter.updateProfile(request);
    }
  }
}
