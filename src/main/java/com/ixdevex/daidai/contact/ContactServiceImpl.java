/*
 * Implements every ContactService2 call by pairing a protobuf request with a URL from UrlConfig
 * and a new converter, then routing it through send. send builds a ProtobufRequest carrying the
 * message, the URL and the stored Context, and hands it, together with the converter and
 * listeners, to RequestExecutor.execute. Calls that have no request body pass null, and send then
 * sets method 0. Each converter gets a reference to this instance but is created per call, so no
 * converter state survives from one request to the next.
 */
package com.ixdevex.daidai.contact;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ixdevex.daidai.model.contact.ContactAddResponse;
import com.ixdevex.daidai.model.contact.ContactGetBlacksResponse;
import com.ixdevex.daidai.model.contact.ContactInviteListResponse;
import com.ixdevex.daidai.model.contact.ContactInvitedAddResponse;
import com.ixdevex.daidai.model.contact.SuggestionFriendListResponse;
import com.ixdevex.daidai.model.main.ContactGetListResponse;
import com.ixdevex.daidai.net.NetCallbacks.ErrorListener;
import com.ixdevex.daidai.net.NetCallbacks.ResponseConverter;
import com.ixdevex.daidai.net.NetCallbacks.SuccessListener;
import com.ixdevex.daidai.net.ProtobufRequest;
import com.ixdevex.daidai.net.RequestExecutor;
import com.ixdevex.daidai.proto.ContactAdd;
import com.ixdevex.daidai.proto.ContactAddBlack;
import com.ixdevex.daidai.proto.ContactDel;
import com.ixdevex.daidai.proto.ContactDelBlack;
import com.ixdevex.daidai.proto.ContactGetList;
import com.ixdevex.daidai.proto.ContactImportPhoneBook;
import com.ixdevex.daidai.proto.ContactInviteAdd;
import com.ixdevex.daidai.proto.SuggestionFriendList;
import com.ixdevex.daidai.session.UrlConfig;
import com.google.protobuf.Message;

public class ContactServiceImpl implements ContactService2 {
    /**
     * Attached to every request that send builds; because it is public and read on each send,
     * reassigning it affects only requests sent afterwards.
     */
    public Context context;

    public ContactServiceImpl(Context context) {
        this.context = context;
    }


    @Override
    public void getContactList(ContactGetList.Request request,
                               final SuccessListener<ContactGetListResponse> successListener, ErrorListener errorListener) {
        send(request, UrlConfig.getContactListUrl(), new ContactGetListConverter(this), successListener, errorListener);
    }

    @Override
    public void addContact(ContactAdd.Request request,
                           final SuccessListener<ContactAddResponse> successListener, ErrorListener errorListener) {
        // A null request never reaches the network: the success listener, if there is one, gets
        // null, and the error listener is not used.
        if (null == request) {
            if (null != successListener) {
                successListener.onSuccess(null);
            }
        } else {
            send(request, UrlConfig.getContactAddUrl(), new ContactAddConverter(this), successListener, errorListener);
        }
    }

    @Override
    public void inviteAdd(@NonNull ContactInviteAdd.Request request,
                          final SuccessListener<ContactInvitedAddResponse> successListener, ErrorListener errorListener) {
        send(request, UrlConfig.getContactInviteAddUrl(), new ContactInvitedAddConverter(this), successListener, errorListener);

    }

    @Override
    public void getInviteList(final SuccessListener<ContactInviteListResponse> successListener, ErrorListener errorListener) {
        send(null, UrlConfig.getContactInviteListUrl(), new ContactInviteListConverter(this), successListener, errorListener);
    }

    @Override
    public void getSuggestionFriendList(SuggestionFriendList.Request request, SuccessListener<SuggestionFriendListResponse> successListener, ErrorListener errorListener) {
        send(request, UrlConfig.getSuggestionFriendListUrl(), new SuggestionFriendListConverter(this), successListener, errorListener);
    }

    @Override
    public void importPhoneBook(ContactImportPhoneBook.Request request,
                                SuccessListener successListener,
                                ErrorListener errorListener) {
        send(request, UrlConfig.getContactImportPhoneBookUrl(), new ContactImportPhoneBookConverter(this), successListener, errorListener);
    }

    @Override
    public void getContactInfo(SuccessListener successListener, ErrorListener errorListener) {
        // This call uses the general service URL rather than a contact-specific one, and
        // EmptyConverter makes the converted value null whatever the server returns.
        send(null, UrlConfig.getServiceUrl(), new EmptyConverter(this), successListener, errorListener);
    }

    @Override
    public void addBlack(ContactAddBlack.Request request, SuccessListener successListener, ErrorListener errorListener) {
        send(request, UrlConfig.getContactAddBlackUrl(), new ContactAddBlackConverter(this), successListener, errorListener);
    }

    @Override
    public void deleteContact(ContactDel.Request request, SuccessListener successListener, ErrorListener errorListener) {
        send(request, UrlConfig.getContactDelUrl(), new ContactDeleteConverter(this), successListener, errorListener);
    }

    @Override
    public void deleteBlack(ContactDelBlack.Request request, SuccessListener successListener, ErrorListener errorListener) {
        send(request, UrlConfig.getContactDelBlackUrl(), new ContactDeleteBlackConverter(this), successListener, errorListener);
    }

    @Override
    public void getBlacks(SuccessListener<ContactGetBlacksResponse> successListener, ErrorListener errorListener) {
        send(null, UrlConfig.getContactGetBlacksUrl(), new ContactGetBlacksConverter(this), successListener, errorListener);
    }


    /**
     * The single path every call takes. A fresh ProtobufRequest is built per call, so requests
     * share nothing but the Context. Listeners may be null; send passes them on without checking.
     */
    public void send(Message message, String url, ResponseConverter converter, final SuccessListener  successListener, final ErrorListener errorListener) {
        ProtobufRequest request = new ProtobufRequest();
        // With a message, the method field keeps its default; only a null message sets it
        // explicitly.
        if (null != message) {
            request.message = message;
        } else {
            // requests without a message body use method 0
            request.method = 0;
        }
        // The URL and the Context are set on both branches before execution.
        request.url = url;
        request.context = context;
        // Execution, threading and the dispatch of results to the listeners are left to
        // RequestExecutor; send itself returns as soon as execute returns.
        RequestExecutor.execute(request, converter, successListener, errorListener);
    }
}
