/*
 * Converts a search reply into a SearchUserResponse for SearchServiceImpl. convert copies the
 * result code, and on success unpacks the Any payload as SearchUser.Response and copies each
 * protobuf user record into a SearchUserInfo model via ModelUtils.objToObj.
 */
package com.ixdevex.daidai.search2;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.model.search.SearchUserInfo;
import com.ixdevex.daidai.model.search.SearchUserResponse;
import com.ixdevex.daidai.net.ModelUtils;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.ResultResponse;
import com.ixdevex.daidai.proto.SearchUser;
import com.ixdevex.daidai.proto.SearchUserInfoOuterClass;
import com.ixdevex.utils.CollectionUtils;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

class SearchUserCallback implements NetCallbacks.ResponseConverter {

    final SearchServiceImpl owner;

    SearchUserCallback(SearchServiceImpl service) {
        this.owner = service;
    }

    @Override
    public Object convert(Object object) {

        try {
            if (object != null && object instanceof ResultResponse.Result) {

                SearchUserResponse response = new SearchUserResponse();
                final ResultResponse.Result result = (ResultResponse.Result) object;

                if (response instanceof ResponseBaseModel) {
                    response.setCode(result.getCode());
                }

                // Unlike the chat-scene converters, a non-success code or a payload of another
                // type returns null here rather than a model carrying only the code.
                if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {

                    final Any any = result.getData();
                    if (any.is(SearchUser.Response.class)) {

                        SearchUser.Response sur = any.unpack(SearchUser.Response.class);
                        List<SearchUserInfo> list;
                        List<SearchUserInfoOuterClass.SearchUserInfo> userInfos = sur.getUserInfosList();
                        // An empty user list leaves response.userInfos unassigned, so callers see
                        // the field's default from SearchUserResponse rather than a new empty
                        // list.
                        if (!CollectionUtils.isEmpty(userInfos)) {

                            list = new ArrayList<>();

                            SearchUserInfo model;
                            // The server's order is kept: one model per record, appended in turn,
                            // so three records give a three-element list.
                            for (SearchUserInfoOuterClass.SearchUserInfo userInfo : userInfos) {

                                model = new SearchUserInfo();
                                ModelUtils.objToObj(userInfo, model);
                                list.add(model);
                            }
                            response.userInfos = list;
                        }

                        return response;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Only a payload that fails to unpack is caught and logged, giving null; other runtime
            // exceptions propagate to whoever calls convert.
            e.printStackTrace();
        }

        return null;
    }
}
