package com.ixdevex.daidai.main.adapter;

import android.view.View;

import com.ixdevex.daidai.base.FastClickListener;
import com.ixdevex.daidai.model.main.ContactInfo;

/**
 * A click on a contact row opens a single chat with that contact's uid. The adapter always passes
 * true for isAllowClickChange.
 */
class ContactClickListener extends FastClickListener {

    final ContactAdapter owner;
    final ContactInfo contact;

    ContactClickListener(ContactAdapter owner, boolean isAllowClickChange, ContactInfo contact) {
        super(isAllowClickChange);
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public void onSingleClick(View v) {
        // waits for chat (issue 9): ActivityStarter.startChatSingleActivity(owner.context, contact.getUid());
    }
}
