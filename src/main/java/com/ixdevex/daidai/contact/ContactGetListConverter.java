/*
 * Turns the raw network result of the contact-list query into a ContactGetListResponse. The result
 * code is always copied. On SC_SUCCESS with a ContactGetList.Response payload, it also copies
 * utime and fills one ContactInfo model per protobuf contact via ModelUtils.objToObj. Input that
 * is not a Result yields null, and so does any exception thrown while converting.
 */
package com.ixdevex.daidai.contact;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.model.main.ContactGetListResponse;
import com.ixdevex.daidai.model.main.ContactInfo;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks.ResponseConverter;
import com.ixdevex.daidai.proto.ContactGetList;
import com.ixdevex.daidai.proto.ContactInfoOuterClass;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.utils.CollectionUtils;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

class ContactGetListConverter implements ResponseConverter {
    final ContactServiceImpl owner;

    ContactGetListConverter(ContactServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        try {
            // A null or non-Result input bypasses conversion and ends at return null.
            if (null != response && response instanceof ResultResponse.Result) {
                ContactGetListResponse result = new ContactGetListResponse();
                ResultResponse.Result first = (ResultResponse.Result) response;

                if (result instanceof ResponseBaseModel) {
                    result.setCode(first.getCode());
                }
                // A failure code still produces a response object, carrying just that code.
                if (first.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any data = first.getData();
                    if (data.is(ContactGetList.Response.class)) {
                        ContactGetList.Response response1 = data.unpack(ContactGetList.Response.class);
                        // utime is set even when the contact list is empty, so callers can read it
                        // without any contacts.
                        result.setUtime(response1.getUtime());

                        List<ContactInfoOuterClass.ContactInfo> contactsList = response1.getContactsList();
                        // With no contacts, setContacts is never called and the contacts field
                        // keeps whatever default the model gives it.
                        if (CollectionUtils.isNotEmpty(contactsList)) {
                            List<ContactInfo> list = new ArrayList<>();
                            for (ContactInfoOuterClass.ContactInfo contactInfo : contactsList) {
                                ContactInfo deepClone = new ContactInfo();
                                // Each protobuf contact is passed to objToObj with a new
                                // ContactInfo, and the models keep the server's order.
                                ModelUtils.objToObj(contactInfo, deepClone);
                                list.add(deepClone);
                            }
                            result.setContacts(list);
                        }
                    }
                }
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
