package com.ixdevex.daidai.main.adapter;

import android.os.Message;
import android.view.View;

import com.ixdevex.daidai.model.main.ContactInfo;

class ContactLongClickListener implements View.OnLongClickListener {

    final ContactAdapter owner;
    final ContactInfo contact;

    ContactLongClickListener(ContactAdapter owner, ContactInfo contact) {
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public boolean onLongClick(View v) {
        // Sends what 8 with the contact as obj to the host. Returning true consumes the long press,
        // so the row's click listener does not also fire on release.
        Message message = new Message();
        message.what = 8;
        message.obj = contact;
        owner.host.sendMessage(message);
        return true;
    }
}
