/*
 * Builds contact-list, contact-delete and blacklist requests and hands them to a
 * ContactServiceImpl, pairing each with a success callback and an error callback from this
 * package. None of these methods returns a result. The callbacks report results later as messages
 * on the handler passed to the constructor.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.daidai.session.UserPrefs;
import com.ixdevex.daidai.proto.ContactAddBlack;
import com.ixdevex.daidai.proto.ContactDel;
import com.ixdevex.daidai.proto.ContactGetList;
import com.ixdevex.daidai.contact.ContactService2;
import com.ixdevex.daidai.contact.ContactServiceImpl;
import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class ContactController extends AppListPresenter {


    public ContactController(ApiContext handler) {
        super(handler);
        contactRequester = new ContactServiceImpl(handler.context);
    }

    ContactService2 contactRequester;


    /*获取好友列表*/
    public void getContactList() {
        // Sends the update time that ContactListCallback saved after the last successful list
        // reply.
        ContactGetList.Request request = ContactGetList.Request.newBuilder().setUtime(UserPrefs.getContactListUpdateTime()).build();
        contactRequester.getContactList(request, new ContactListCallback(this), new ContactListErrorCallback(this));
    }


    public void deleteContact(long userid) {
        ContactDel.Request request = ContactDel.Request.newBuilder().setFuid(userid).build();
        // The user id is also kept in ContactDelCallback so that the success message can carry it.
        contactRequester.deleteContact(request, new ContactDelCallback(this, userid), new ContactDelErrorCallback(this));
    }

    /**
     * 添加好友到黑名单
     *
     * @param friend 需要黑名单的好友
     */

    public void addToBlacklist(long friend) {
        ContactAddBlack.Request request = ContactAddBlack.Request.newBuilder().setFuid(friend).build();
        contactRequester.addBlack(request, new ContactAddBlackCallback(this, friend), new ContactBlackErrorCallback(this));
    }


}
