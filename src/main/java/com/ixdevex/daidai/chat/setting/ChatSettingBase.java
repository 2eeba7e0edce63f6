/*
 * Presenter base that only passes its ApiContext to AppListPresenter and adds no behaviour.
 */
package com.ixdevex.daidai.chat.setting;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;

public class ChatSettingBase extends AppListPresenter {

    public ChatSettingBase(ApiContext context) {
        super(context);
    }

}
