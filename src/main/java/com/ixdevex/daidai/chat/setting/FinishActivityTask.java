/*
 * Runnable that finishes the presenter's activity; it is posted 300 ms after leaving a group.
 */
package com.ixdevex.daidai.chat.setting;

class FinishActivityTask implements Runnable {
    final ChatSettingPresenter presenter;

    FinishActivityTask(ChatSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.activity.finish();
    }
}
