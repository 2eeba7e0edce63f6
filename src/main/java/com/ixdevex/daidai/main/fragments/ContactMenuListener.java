/*
 * Turns a tap on the two-item contact menu into a message for the owning page's controller, with
 * the chosen contact as its payload.
 */
package com.ixdevex.daidai.main.fragments;

import android.content.DialogInterface;
import android.os.Message;

import com.ixdevex.daidai.model.main.ContactInfo;

class ContactMenuListener implements DialogInterface.OnClickListener {
    final ContactInfo contact;
    final FriendListFragment2 owner;

    ContactMenuListener(FriendListFragment2 fragment, ContactInfo contact) {
        owner = fragment;
        this.contact = contact;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Message msg = new Message();
        msg.obj = contact;
        // Index 0 is the delete-contact entry and 1 the blacklist entry, following the item order
        // built in showContactMenu.
        if (which == 0) {
            msg.what = 9;
        } else if (which == 1) {
            msg.what = 10;
        }
        owner.controller.sendMessage(msg);
    }
}
