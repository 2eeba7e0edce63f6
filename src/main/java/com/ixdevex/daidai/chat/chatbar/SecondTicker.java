package com.ixdevex.daidai.chat.chatbar;

/**
 * A repeating one-second task. It reposts itself before calling updateTimer, so it keeps ticking
 * until resetRecording removes it with removeCallbacks.
 */
class SecondTicker

        implements Runnable {
    final VoiceRecordBar voiceBar;

    SecondTicker(VoiceRecordBar voiceRecordBar) {
        voiceBar = voiceRecordBar;
    }

    @Override
    public void run() {
        voiceBar.chatContext.postDelayed(this, 1000);
        voiceBar.updateTimer();
    }
}
