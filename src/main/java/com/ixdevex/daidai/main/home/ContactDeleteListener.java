/*
 * Dialog click listener that keeps the contact from ContactHandler's delete alert. On click it
 * shows the handler's dialog and asks the handler's presenter to delete that contact's uid.
 */
package com.ixdevex.daidai.main.home;

import android.content.DialogInterface;

import com.ixdevex.daidai.model.main.ContactInfo;

class ContactDeleteListener implements DialogInterface.OnClickListener {
    final ContactInfo contactInfo;
    final ContactHandler handler;

    ContactDeleteListener(ContactHandler handler, ContactInfo contactInfo) {
        this.handler = handler;
        this.contactInfo = contactInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button routed to this listener triggers the
        // delete.
        handler.showDialog();
        handler.contactPresenter.deleteContact(contactInfo.getUid());
    }
}
