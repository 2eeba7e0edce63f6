/*
 * Turns the raw network result of the invite-list query into a ContactInviteListResponse. The
 * result code is always copied. Only when the code is SC_SUCCESS and the payload is a
 * ContactInviteList.Response is each InviteUserInfo message passed to ModelUtils.objToObj to fill
 * a new model object. Input that is not a Result yields null, and so does a payload that cannot be
 * unpacked.
 */
package com.ixdevex.daidai.contact;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.model.contact.ContactInviteListResponse;
import com.ixdevex.daidai.model.contact.InviteUserInfo;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks.ResponseConverter;
import com.ixdevex.daidai.proto.ContactInviteList;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.utils.CollectionUtils;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

class ContactInviteListConverter implements ResponseConverter {
    final ContactServiceImpl owner;

    ContactInviteListConverter(ContactServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        try {
            // A null or non-Result input skips conversion entirely and reaches return null.
            if (null != response && response instanceof ResultResponse.Result) {
                ContactInviteListResponse result = new ContactInviteListResponse();
                ResultResponse.Result first = (ResultResponse.Result) response;

                if (result instanceof ResponseBaseModel) {
                    result.setCode(first.getCode());
                }
                // A non-success code yields a response holding only the code, with inviteInfos
                // left unset.
                if (first.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any data = first.getData();
                    // A payload of a different type fails this check quietly, rather than causing
                    // unpack to throw.
                    if (data.is(ContactInviteList.Response.class)) {
                        ContactInviteList.Response response1 = data.unpack(ContactInviteList.Response.class);

                        List<ContactInviteList.InviteUserInfo> inviteInfosList = response1.getInviteInfosList();
                        // An empty invite list leaves inviteInfos unassigned rather than setting
                        // it to an empty list.
                        if (!CollectionUtils.isEmpty(inviteInfosList)) {
                            List<InviteUserInfo> list = new ArrayList<>();
                            for (ContactInviteList.InviteUserInfo contactInfo : inviteInfosList) {
                                InviteUserInfo deepClone = new InviteUserInfo();
                                // A new model is created per protobuf entry and appended in the
                                // server's order.
                                ModelUtils.objToObj(contactInfo, deepClone);
                                list.add(deepClone);
                            }
                            result.inviteInfos = list;
                        }
                    }
                }
                return result;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return null;
    }

}
