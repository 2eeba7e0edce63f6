/*
 * Runnable that reopens the rename dialog through the listener's view; it is posted after an empty
 * name is rejected.
 */
package com.ixdevex.daidai.chat.setting;

class ShowRenameDialogTask implements Runnable {

    final RenameConfirmListener listener;

    ShowRenameDialogTask(RenameConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.chatView.showRenameDialog();

    }
}
