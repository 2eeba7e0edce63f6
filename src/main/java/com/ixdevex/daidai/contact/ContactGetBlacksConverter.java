/*
 * Turns the raw network result of the blacklist query into a ContactGetBlacksResponse. The result
 * code is always copied. Only when the code is SC_SUCCESS and the payload has the expected
 * protobuf type is each BlackContactInfo message passed to ModelUtils.objToObj to fill a new model
 * object. Input that is not a Result yields null, and so does a payload that fails to unpack.
 */
package com.ixdevex.daidai.contact;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.model.contact.ContactGetBlacksResponse;
import com.ixdevex.daidai.model.setting.BlackContactInfo;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks.ResponseConverter;
import com.ixdevex.daidai.proto.ContactGetBlacks;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.utils.CollectionUtils;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

class ContactGetBlacksConverter implements ResponseConverter {
    final ContactServiceImpl owner;

    ContactGetBlacksConverter(ContactServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        try {
            // Anything other than a ResultResponse.Result, null included, skips the block and
            // falls through to return null.
            if (null != response && response instanceof ResultResponse.Result) {
                ContactGetBlacksResponse result = new ContactGetBlacksResponse();
                ResultResponse.Result first = (ResultResponse.Result) response;

                if (result instanceof ResponseBaseModel) {
                    result.setCode(first.getCode());
                }
                // On any other code the response carries only the code, and blackinfos keeps its
                // default value.
                if (first.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any data = first.getData();
                    // Any.is checks the packed type first, so a payload of another type leaves the
                    // list unset instead of throwing.
                    if (data.is(ContactGetBlacks.Response.class)) {
                        ContactGetBlacks.Response response1 = data.unpack(ContactGetBlacks.Response.class);

                        List<ContactGetBlacks.BlackContactInfo> blackinfosList = response1.getBlackinfosList();
                        // An empty list leaves blackinfos unassigned rather than setting it to an
                        // empty list.
                        if (!CollectionUtils.isEmpty(blackinfosList)) {
                            List<BlackContactInfo> list = new ArrayList<>();
                            for (ContactGetBlacks.BlackContactInfo contactInfo : blackinfosList) {
                                BlackContactInfo deepClone = new BlackContactInfo();
                                // Each protobuf entry gets its own new model object, and entries
                                // are added in the order the server sent them.
                                ModelUtils.objToObj(contactInfo, deepClone);
                                list.add(deepClone);
                            }
                            result.blackinfos = list;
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
