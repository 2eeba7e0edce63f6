/*
 * Runnable that restores the two latest stored messages of the current friend when it runs, looked
 * up with the arguments 1 and then 0. Each message that is found is parsed, flagged as resumed and
 * posted to the host as message 54. An image the other side sent (sub type 3, fromto 1) is
 * downloaded first, and its callback posts it after the local path is set. Every other message is
 * posted straight away.
 */
package com.ixdevex.daidai.chat.single;

import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.util.MediaDownloader;

/**
 * Restores the pending messages of a single chat and posts them to the host.
 */
class ChatResumeTask implements Runnable {

    final SingleChatPresenter owner;

    ChatResumeTask(SingleChatPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void run() {
        // A null result skips that message. The two lookups run one after the other, so the first
        // is posted or starts downloading before the second is read.
        ChatModel firstMsg = owner.dataStore.findLatestMessage(owner.friendUid, 1);
        if (firstMsg != null) {
            owner.parseMessageText(firstMsg);
            firstMsg.setResume(true);
            // A downloaded image reaches the host only from the callback's onDownloaded. If the
            // download fails, this message is never posted.
            if (firstMsg.getSubType() == 3 && firstMsg.getFromto() == 1) {
                MediaDownloader.downloadMedia(owner.host.getActivity(), firstMsg.getMsgText1(),
                        new FirstResumeCallback(this, firstMsg));
            } else {
                owner.host.sendMessage(owner.host.obtainMessage(54, firstMsg));
            }
        }

        // This block is the same as the first one, with argument 0 and its own callback class.
        ChatModel secondMsg = owner.dataStore.findLatestMessage(owner.friendUid, 0);
        if (secondMsg != null) {
            owner.parseMessageText(secondMsg);
            secondMsg.setResume(true);
            if (secondMsg.getSubType() == 3 && secondMsg.getFromto() == 1) {
                MediaDownloader.downloadMedia(owner.host.getActivity(), secondMsg.getMsgText1(),
                        new SecondResumeCallback(this, secondMsg));
            } else {
                owner.host.sendMessage(owner.host.obtainMessage(54, secondMsg));
            }
        }
    }
}
