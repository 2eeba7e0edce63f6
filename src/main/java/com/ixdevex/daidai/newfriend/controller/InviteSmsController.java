/*
 * Lists phone-book entries and opens the messaging app with an invite for the chosen one. Code 118
 * reads ContactPhoneInfo items from ContactDaoImpl into ContactFriendFragment. Code 119 takes the
 * picked entry from the message, builds the text from a random greeting plus the invite URL with
 * its placeholder filled in, and starts a send intent.
 */
package com.ixdevex.daidai.newfriend.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.core.BaseFragment;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.contact.ContactDao;
import com.ixdevex.daidai.contact.ContactDaoImpl;
import com.ixdevex.daidai.contact.ContactPhoneInfo;
import com.ixdevex.daidai.newfriend.presenter.ContactRequestPresenter;
import com.ixdevex.daidai.newfriend.invite.ContactFriendFragment;
import com.ixdevex.daidai.session.UserPrefs;

import java.util.List;
import java.util.Random;

public class InviteSmsController extends BaseController {

    /**
     * The last entry picked through code 119.
     */
    ContactPhoneInfo selectedContact;
    ContactDao contactSource = new ContactDaoImpl();
    public ContactFriendFragment inviteSmsView;
    public ContactRequestPresenter model;

    public InviteSmsController(BaseFragment aty, LayoutInflater inflater, ViewGroup cointainer) {
        super(aty, inflater, cointainer);
        inviteSmsView = new ContactFriendFragment(this, inflater, cointainer);
        setPage(inviteSmsView);
        model = new ContactRequestPresenter(this);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 118:
                List<ContactPhoneInfo> contacts = contactSource.getItems();
                inviteSmsView.showUsers(contacts);
                break;
            case 119:
                selectedContact = (ContactPhoneInfo) msg.obj;
                // Every "xxxx" in the URL resource becomes the user id, so id 42 puts 42 in each
                // spot. The greeting is prepended with no separator.
                sendSms(selectedContact.phone, pickInviteText(context) + getActivity().getString(R.string.invite_sms_url).replace("xxxx", UserPrefs.getUserId() + ""));
                break;
        }
    }

    /**
     * The smsto: URI only fills in the recipient. The body travels in the sms_body extra, and
     * ACTION_SENDTO opens a composer where the user still sends the message.
     */
    private void sendSms(String phone, String content) {
        Uri smsToUri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", content);
        context.startActivity(intent);
    }

    /**
     * nextInt(4) returns 0 to 3, so each of the four greetings is equally likely and every index
     * is valid.
     */
    private String pickInviteText(Context context) {
        String[] words = new String[]{
                context.getResources().getString(R.string.invite_sms_one),
                context.getResources().getString(R.string.invite_sms_two),
                context.getResources().getString(R.string.invite_sms_three),
                context.getResources().getString(R.string.invite_sms_forth)
        };
        Random random = new Random();
        return words[random.nextInt(words.length)];
    }
}
