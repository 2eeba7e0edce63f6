/*
 * Presenter bound to the given handler that adds nothing to AppListPresenter.
 */
package com.ixdevex.daidai.main.groupcontact;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class GroupMembersController extends AppListPresenter{


    public GroupMembersController(ApiContext handler) {
        super(handler);

    }
}
