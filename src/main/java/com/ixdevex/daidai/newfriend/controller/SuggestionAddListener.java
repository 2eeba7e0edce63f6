/*
 * Runs when the user confirms adding a suggested friend. It shows the controller's progress dialog
 * and asks the presenter to add that suggestion, passing the list position taken from the original
 * message's arg1.
 */
package com.ixdevex.daidai.newfriend.controller;

import android.content.DialogInterface;

import com.ixdevex.daidai.model.contact.SuggestionFriendList;

class SuggestionAddListener implements DialogInterface.OnClickListener {
    final SuggestionController owner;
    final SuggestionFriendList suggestion;
    final int position;

    SuggestionAddListener(SuggestionController controller, SuggestionFriendList list, int currentPosition) {
        owner = controller;
        suggestion = list;
        position = currentPosition;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.showDialog();
        owner.model.addInvitedFriend(suggestion, position);

    }

}
