/*
 * Runs when the user confirms removing a contact from the blacklist. It shows a progress dialog,
 * resets the contact's status to 0 in the contact store, asks the page's presenter to remove the
 * entry at its list position, and posts IntPair(7, 0) on the event bus.
 */
package com.ixdevex.daidai.setting.controller;

import android.content.DialogInterface;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.model.setting.BlackContactInfo;
import com.ixdevex.daidai.session.IntPair;

class BlacklistRemoveListener implements DialogInterface.OnClickListener {
  final BlacklistPage page;
  final BlackContactInfo info;
  final int position;

  BlacklistRemoveListener(BlacklistPage page, BlackContactInfo contactInfo, int pos) {
    this.page = page;
    info = contactInfo;
    position = pos;

  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    page.showDialog();
    new ContactDaoImpl().updateContactStatus(info.getBuid(), 0);
    page.blacklistPresenter.removeFromBlacklist(info, position);
    EventBusUtil.post(new IntPair(7, 0));
  }
}
