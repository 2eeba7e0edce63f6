/*
 * Maps touch events on the record button to recording actions. A press starts recording. While
 * recording, a move shows the recording hint or the cancel hint, depending on whether the touch is
 * inside the widened record area. A release or a system cancel finishes the recording inside that
 * area and cancels it outside.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.view.MotionEvent;
import android.view.View;

class VoiceTouchListener

        implements View.OnTouchListener {
    final VoiceRecordBar voiceBar;

    VoiceTouchListener(VoiceRecordBar voiceRecordBar) {
        this.voiceBar = voiceRecordBar;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                voiceBar.startRecording();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Acts only if a recording actually started, so a press rejected as too fast ends
                // with nothing sent.
                if (voiceBar.recording) {
                    if (voiceBar.recordArea.containsEvent(event)) {
                        voiceBar.finishRecording();
                    } else {
                        voiceBar.cancelRecording();
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (voiceBar.recording) {
                    if (voiceBar.recordArea.containsEvent(event)) {
                        voiceBar.showHint(voiceBar.recordingHint);
                    } else {
                        voiceBar.showHint(voiceBar.cancelHint);
                    }
                }
                break;
        }
        // Always consumes the event, so the rest of the gesture keeps coming to this listener.
        return true;
    }
}
