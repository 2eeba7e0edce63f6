/*
 * Declares the user search call, which reports a SearchUserResponse to the success listener or a
 * failure to the error listener.
 */
package com.ixdevex.daidai.search2;

import com.ixdevex.daidai.model.search.SearchUserResponse;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.daidai.proto.SearchUser;

public interface SearchService {

    void searchUser(SearchUser.Request request, NetCallbacks.SuccessListener<SearchUserResponse> successListener, NetCallbacks.ErrorListener errorListener);
}
