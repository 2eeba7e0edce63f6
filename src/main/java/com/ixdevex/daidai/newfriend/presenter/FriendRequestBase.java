/*
 * Adds nothing to AppListPresenter; it only passes the ApiContext to the superclass constructor.
 */
package com.ixdevex.daidai.newfriend.presenter;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class FriendRequestBase extends AppListPresenter {
    public FriendRequestBase(ApiContext apiContext) {
        super(apiContext);
    }
}
