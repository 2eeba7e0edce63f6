/*
 * Presenter with no behavior of its own beyond what AppListPresenter provides for the given
 * context.
 */
package com.ixdevex.daidai.init.presenter;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class UserInfoPresenter extends AppListPresenter {

    public UserInfoPresenter(ApiContext context) {
        super(context);
    }

}
