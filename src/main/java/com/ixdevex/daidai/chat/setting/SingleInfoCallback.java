/*
 * Success listener for a one-to-one background update. When the response's fuid matches the
 * screen's friend, it reloads the stored settings into singleInfo and broadcasts them on the event
 * bus. It then delivers a background notice locally, sends a "changed by me" text that the sender
 * also sees, and disables the setting button. Any other response is treated as a network error.
 */
package com.ixdevex.daidai.chat.setting;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.chat.db.ChatMessages;
import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.model.single.SingleInfoModel;
import com.ixdevex.daidai.net.NetCallbacks;
import com.ixdevex.ppim.im.ImManager;
import com.ixdevex.ppim.im.ImMsgPack;

class SingleInfoCallback implements NetCallbacks.SuccessListener<SingleInfoModel> {
    final ChatSettingPresenter presenter;

    SingleInfoCallback(ChatSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SingleInfoModel response) {
        // A null response or one for another friend takes the error branch.
        if (response != null && response.getFuid() == presenter.singleInfo.getFuid()) {
            presenter.dismissDialog();
            presenter.showLongSnackbar(R.string.group_update_success);
            // Copies bg and both status fields from the local table into singleInfo, so the event
            // and the notice below carry the stored background.
            presenter.singleChat.restoreSingleInfo(presenter.singleInfo);
            EventBusUtil.post(presenter.singleInfo);
            ImMsgPack msg = ChatMessages.noticeMessage(presenter.singleInfo.getFuid(), presenter.singleInfo.getBg());
            ImManager.deliverCallback(msg);

            ImMsgPack msg1 = ChatMessages.textMessage(presenter.getActivity().getString(R.string.chatbg_single_changed_by_me), presenter.singleInfo.getFuid());
            ((ChatModel) msg1.getPayload()).setIsSelfSendNeedToShow(true);
            ImManager.sendImmediate(msg1);
            presenter.settingView.disableSettingButton();
        }
        else {
            presenter.dismissDialog();
            presenter.showLongSnackbar(R.string.net_error);
        }
    }
}
