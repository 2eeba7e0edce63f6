package com.ixdevex.daidai.chat.chatbar;

import android.view.View;

/**
 * A delayed task that hides the short hint and then the whole voice panel. VoiceRecordBar posts it
 * two seconds after showing a short hint and removes it whenever any hint is shown.
 */
class HintHideTask

        implements Runnable {
    final VoiceRecordBar voiceBar;

    HintHideTask(VoiceRecordBar voiceRecordBar) {
        this.voiceBar = voiceRecordBar;
    }

    @Override
    public void run() {

        voiceBar.shortHint.setVisibility(View.GONE);
        voiceBar.hideView();
    }
}
