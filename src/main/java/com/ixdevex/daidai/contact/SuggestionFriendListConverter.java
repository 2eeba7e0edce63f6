/*
 * Turns the raw network result of the friend-suggestion query into a SuggestionFriendListResponse.
 * The result code is always copied. Only when the code is SC_SUCCESS and the payload is a
 * SuggestionFriendList.Response is each UserSuggestionFriendBO message passed to
 * ModelUtils.objToObj to fill a new model object. Input that is not a Result yields null, and so
 * does a payload that fails to unpack.
 */
package com.ixdevex.daidai.contact;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.model.contact.SuggestionFriendListResponse;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks.ResponseConverter;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.proto.SuggestionFriendList;
import com.ixdevex.utils.CollectionUtils;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

class SuggestionFriendListConverter implements ResponseConverter {
    final ContactServiceImpl owner;

    SuggestionFriendListConverter(ContactServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        try {
            // A null or non-Result input bypasses conversion and returns null.
            if (null != response && response instanceof ResultResponse.Result) {
                SuggestionFriendListResponse result = new SuggestionFriendListResponse();
                ResultResponse.Result first = (ResultResponse.Result) response;

                if (result instanceof ResponseBaseModel) {
                    result.setCode(first.getCode());
                }
                // Any other code produces a response that carries only the code.
                if (first.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any data = first.getData();
                    // A mismatched payload type is skipped quietly instead of making unpack throw.
                    if (data.is(SuggestionFriendList.Response.class)) {
                        SuggestionFriendList.Response response1 = data.unpack(SuggestionFriendList.Response.class);

                        List<SuggestionFriendList.UserSuggestionFriendBO> suggestionFriendsList = response1.getSuggestionFriendsList();
                        // An empty suggestion list leaves suggestionFriends unassigned.
                        if (!CollectionUtils.isEmpty(suggestionFriendsList)) {
                            // The model class shares its simple name with the imported protobuf
                            // outer class, so it is written with its full package name to tell the
                            // two apart.
                            List<com.ixdevex.daidai.model.contact.SuggestionFriendList> list = new ArrayList<>();
                            for (SuggestionFriendList.UserSuggestionFriendBO contactInfo : suggestionFriendsList) {
                                com.ixdevex.daidai.model.contact.SuggestionFriendList deepClone = new com.ixdevex.daidai.model.contact.SuggestionFriendList();
                                // A new model is filled per protobuf entry and appended in the
                                // server's order.
                                ModelUtils.objToObj(contactInfo, deepClone);
                                list.add(deepClone);
                            }
                            result.suggestionFriends = list;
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
