/*
 * Issues contact-related network requests through a ContactService2 and turns each reply into
 * numbered messages on the presenter's context. Each request method hands the service a success
 * listener and an error listener and returns at once; results arrive later only as messages. Every
 * listener keeps the presenter to reach context, and some also keep the entry or list position so
 * the reply message can carry them back.
 */
package com.ixdevex.daidai.newfriend.presenter;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.daidai.contact.ContactPhoneInfo;
import com.ixdevex.daidai.contact.ContactService2;
import com.ixdevex.daidai.contact.ContactServiceImpl;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.model.contact.SuggestionFriendList;
import com.ixdevex.daidai.proto.ContactAdd;
import com.ixdevex.daidai.proto.ContactImportPhoneBook;
import com.ixdevex.daidai.proto.ContactInviteAdd;

import java.util.ArrayList;
import java.util.List;

public class ContactRequestPresenter extends AppListPresenter {

    /**
     * Built from apiContext.context in the constructor; every request below goes through it.
     */
    ContactService2 contactApi;

    public ContactRequestPresenter(ApiContext apiContext) {
        super(apiContext);
        contactApi = new ContactServiceImpl(apiContext.context);
    }

    public void loadInviteList() {
        contactApi.getInviteList(new InviteListCallback(this), new InviteListErrorCallback(this));
    }

    public void addContact(InviteUserInfo inviteUserInfo) {
        // Target uid and source are copied from the invite entry.
        ContactAdd.Request request = ContactAdd.Request.newBuilder()
                .setAlias("")
                .setFuid(inviteUserInfo.uid)
                .setSource(inviteUserInfo.source)
                .build();
        // The InviteUserInfo rides into the success callback so the result message can carry it.
        contactApi.addContact(request, new AddContactCallback(this, inviteUserInfo), new AddContactErrorCallback(this));
    }

    public void addInvitedFriend(SuggestionFriendList item, int position) {
        ContactInviteAdd.Request request = ContactInviteAdd.Request.newBuilder()
                .setInviteUid(item.getUid())
                .build();
        // item and position are returned later in the success message as obj and arg1.
        contactApi.inviteAdd(request, new InvitedAddCallback(this, item, position), new InvitedAddErrorCallback(this));
    }

    public void importPhoneBook(List<ContactPhoneInfo> contactPhoneInfo) {
        ContactImportPhoneBook.Request request = ContactImportPhoneBook.Request.newBuilder()
                .addAllPhones(buildPhonebookEntries(contactPhoneInfo))
                .build();
        // The callback keeps the caller's list, not the built protobuf entries, and sends it back
        // in message 107 on success.
        contactApi.importPhoneBook(request, new ImportPhoneBookCallback(this, contactPhoneInfo), new ImportPhoneBookErrorCallback(this));
    }

    public List<ContactImportPhoneBook.Phonebook> buildPhonebookEntries(List<ContactPhoneInfo> contactPhoneInfo) {
        List<ContactImportPhoneBook.Phonebook> phonebook = new ArrayList<>();
        // One Phonebook entry per contact, in list order; an empty list yields a request with no
        // phones.
        for (ContactPhoneInfo contact : contactPhoneInfo) {
            String phone = contact.phone;
            String name = contact.name;
            phonebook.add(ContactImportPhoneBook.Phonebook.newBuilder().setName(name).setPhone(phone).build());
        }
        return phonebook;
    }

    public void loadSuggestions(long refid) {
        com.ixdevex.daidai.proto.SuggestionFriendList.Request.Builder builder = com.ixdevex.daidai.proto.SuggestionFriendList.Request.newBuilder();
        // A refid of -1 leaves the field unset, so the request carries no reference id.
        if (refid != -1) {
            builder.setRefid(refid);
        }
        com.ixdevex.daidai.proto.SuggestionFriendList.Request request = builder.build();
        // Failures go to ImportErrorCallback, which posts only 10001.
        contactApi.getSuggestionFriendList(request, new SuggestionListCallback(this), new ImportErrorCallback(this));
    }
}
