/*
 * Declares the asynchronous contact operations: list, add, invite, invite list, friend
 * suggestions, phone-book import, contact info, blacklist add, remove and query, and contact
 * delete. No method returns a value. Each reports its outcome through a SuccessListener typed to
 * its response model, or through an ErrorListener. Some calls take a protobuf request and others
 * take none. In ContactServiceImpl, each call is sent to its own URL with its own converter.
 */
package com.ixdevex.daidai.contact;

import com.ixdevex.daidai.model.contact.ContactAddBlackResponse;
import com.ixdevex.daidai.model.contact.ContactAddResponse;
import com.ixdevex.daidai.model.contact.ContactDelBlackResponse;
import com.ixdevex.daidai.model.contact.ContactDelResponse;
import com.ixdevex.daidai.model.contact.ContactGetBlacksResponse;
import com.ixdevex.daidai.model.contact.ContactImportPhoneBookResponse;
import com.ixdevex.daidai.model.contact.ContactInfoOuterClassResponse;
import com.ixdevex.daidai.model.contact.ContactInviteListResponse;
import com.ixdevex.daidai.model.contact.ContactInvitedAddResponse;
import com.ixdevex.daidai.model.contact.SuggestionFriendListResponse;
import com.ixdevex.daidai.model.main.ContactGetListResponse;
import com.ixdevex.daidai.net.NetCallbacks.ErrorListener;
import com.ixdevex.daidai.net.NetCallbacks.SuccessListener;
import com.ixdevex.daidai.proto.ContactAdd;
import com.ixdevex.daidai.proto.ContactAddBlack;
import com.ixdevex.daidai.proto.ContactDel;
import com.ixdevex.daidai.proto.ContactDelBlack;
import com.ixdevex.daidai.proto.ContactGetList;
import com.ixdevex.daidai.proto.ContactImportPhoneBook;
import com.ixdevex.daidai.proto.ContactInviteAdd;
import com.ixdevex.daidai.proto.SuggestionFriendList;

public interface ContactService2 {

    /**
     * In ContactServiceImpl the success value is built by ContactGetListConverter, which can
     * deliver an empty contacts field together with a utime.
     */
    void getContactList(ContactGetList.Request request,
                        final SuccessListener<ContactGetListResponse> successListener, ErrorListener errorListener);

    /**
     * In ContactServiceImpl a null request is answered at once with onSuccess(null), and nothing
     * is sent.
     */
    public void addContact(ContactAdd.Request request,
                           final SuccessListener<ContactAddResponse> successListener, ErrorListener errorListener);

    public void inviteAdd(ContactInviteAdd.Request request,
                          final SuccessListener<ContactInvitedAddResponse> successListener, ErrorListener errorListener);

    /**
     * Takes no request; the shown implementation sends no message body, just as it does for
     * getContactInfo and getBlacks.
     */
    public void getInviteList(final SuccessListener<ContactInviteListResponse> successListener, ErrorListener errorListener);

    /**
     * The listener's model holds suggestionFriends, filled only when the server returns SC_SUCCESS
     * with entries.
     */
    public void getSuggestionFriendList(SuggestionFriendList.Request request,
                                        final SuccessListener<SuggestionFriendListResponse> successListener, ErrorListener errorListener);

    public void importPhoneBook(ContactImportPhoneBook.Request request,
                                final SuccessListener<ContactImportPhoneBookResponse> successListener, ErrorListener errorListener);

    /**
     * In ContactServiceImpl this call uses EmptyConverter, whose convert always returns null, so
     * no model is ever built from the server's answer.
     */
    public void getContactInfo(final SuccessListener<ContactInfoOuterClassResponse> successListener, ErrorListener errorListener);

    /**
     * The result is unpacked by ResultParser into ContactAddBlackResponse in the shown
     * implementation.
     */
    public void addBlack(ContactAddBlack.Request request,
                         final SuccessListener<ContactAddBlackResponse> successListener, ErrorListener errorListener);


    /**
     * The result is unpacked into ContactDelResponse by the shown implementation.
     */
    public void deleteContact(ContactDel.Request request,
                              final SuccessListener<ContactDelResponse> successListener, ErrorListener errorListener);

    /**
     * The result is unpacked into ContactDelBlackResponse by the shown implementation.
     */
    public void deleteBlack(ContactDelBlack.Request request,
                            final SuccessListener<ContactDelBlackResponse> successListener, ErrorListener errorListener);

    /**
     * Bodiless request; blackinfos on the response is set only when the server reports success
     * with at least one entry.
     */
    public void getBlacks(final SuccessListener<ContactGetBlacksResponse> successListener, ErrorListener errorListener);


}
