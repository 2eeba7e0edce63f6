/*
 * Press-to-talk recording panel. On press, startRecording sets recording, posts a start message to
 * the controller, shows the recording hint and starts SecondTicker, which updates an mm:ss timer
 * every second. Releasing near the button finishes the recording and sends a finish message;
 * releasing farther away cancels it and sends a cancel message. Both paths end in resetRecording,
 * which stops the ticker, clears the timer and hides the hints. Short hints, such as the too-fast
 * and too-short messages, hide themselves after two seconds through HintHideTask.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.graphics.drawable.AnimationDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class VoiceRecordBar extends ChatPanel {
    public static final String TAG = "ChatSayVoiceHolder";
    /**
     * True only between an accepted startRecording and the next resetRecording; it gates both the
     * timer and the release and move handling.
     */
    boolean recording = false;
    BaseController chatContext;
    private TextView timeText;
    private Button micButton;
    private int seconds = 0;
    View shortHint;
    View recordingHint;
    View cancelHint;
    View recordButton;
    TouchArea touchArea;
    TouchArea recordArea;
    private List<View> hintViews;
    /**
     * A press within 1000 ms of the last accepted press is rejected by isClickTooFast.
     */
    private long lastClickTime=0;
    private int clickIntervalMs = 1000;
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * bindViews attaches it.
     */
    View.OnTouchListener touchListener = new VoiceTouchListener(this);

    public VoiceRecordBar(View view, View recordButton, BaseController chatContext) {
        super(view);
        this.chatContext = chatContext;
        this.recordButton = recordButton;
        // recordButton must be assigned first, because bindViews builds recordArea from it and
        // attaches the touch listener to it.
        bindViews(view);
    }

    /**
     * The same Runnable instance is posted each time, which is what lets
     * removeCallbacks(secondTicker) cancel it.
     */
    Runnable secondTicker = new SecondTicker(this);

    final void updateTimer() {
        // A tick that arrives after a reset changes nothing.
        if (recording) {
            seconds += 1;
            int minutes = seconds / 60;
            int seconds_ = seconds % 60;
            // Pads to two digits. For example, 75 seconds gives minutes 1 and seconds_ 15, shown
            // as "01:15", and 9 seconds shows "00:09".
            String m = String.valueOf(minutes).length() <= 1 ? "0" + String.valueOf(minutes) : String.valueOf(minutes);
            String s = String.valueOf(seconds_).length() <= 1 ? "0" + String.valueOf(seconds_) : String.valueOf(seconds_);
            timeText.setText(m + ":" + s);

            // First true on the 61st tick, after "01:01" is displayed. The timeout snackbar is
            // then shown and finishRecording sends the finish message.
            if (seconds > 60) {
                chatContext.showLongSnackbar(R.string.chat_record_timeout);
                finishRecording();
            }
        }
    }

    public void resetRecording() {
        recording = false;
        // Removing the ticker stops its self-rescheduling loop.
        chatContext.removeCallbacks(secondTicker);
        timeText.setText("00:00");
        seconds = 0;
        // Passing null hides every hint and the panel.
        showHint(null);
    }

    public void bindViews(View view) {

        timeText = (TextView) view.findViewById(R.id.tvTime);
        shortHint = view.findViewById(R.id.rlShortHint);
        timeText = (TextView) view.findViewById(R.id.tvTime);
        recordingHint = view.findViewById(R.id.rlRecording);
        cancelHint = view.findViewById(R.id.rlCancelHint);

        // recordArea takes its bounds from the button's position and size at this moment.
        recordArea = new TouchArea(recordButton);

        hintViews = new ArrayList<>();
        hintViews.add(shortHint);
        hintViews.add(cancelHint);
        hintViews.add(recordingHint);

        recordButton.setOnTouchListener(touchListener);
        ImageView rocketImage = (ImageView) view.findViewById(R.id.ivRecording);
        ((AnimationDrawable) rocketImage.getDrawable()).start();
    }

    Runnable hideHintTask = new HintHideTask(this);

    /**
     * Each call reposts hideHintTask, so repeated short hints stay up for two seconds from the
     * latest one.
     */
    private void showShortHint(int res) {
        TextView hint = (TextView) shortHint.findViewById(R.id.tvShortHint);
        hint.setText(res);
        shortHint.setVisibility(View.VISIBLE);
        showView();
        chatContext.removeCallbacks(hideHintTask);
        chatContext.postDelayed(hideHintTask, 2000);
    }

    public void showHint(View hint) {
        // Cancels any pending auto-hide, so an earlier short hint's timer cannot hide the hint
        // chosen now.
        chatContext.removeCallbacks(hideHintTask);
        for (View hintView : hintViews) {
            // Compares by identity. A null hint makes all three invisible and hides the panel,
            // while a view not in the list also hides all three but keeps the panel shown.
            if (hintView == hint) {
                hintView.setVisibility(View.VISIBLE);
            } else {
                hintView.setVisibility(View.INVISIBLE);
            }
        }
        if (hint == null) {
            hideView();
        } else {
            showView();
        }
    }

    public boolean isClickTooFast() {
        // With lastClickTime at 0, the first press is always accepted. A press 800 ms after an
        // accepted one is rejected and leaves lastClickTime unchanged, so the window is measured
        // from the last accepted press.
        if (System.currentTimeMillis() - lastClickTime > clickIntervalMs) {
            lastClickTime = System.currentTimeMillis();
            Logger.log(TAG,"点击正常=====" );
        } else {
            Logger.log(TAG,"点击太快了=" );
            showShortHint(R.string.voice_fast_toast);
            return true;
        }
        return false;
    }

    public void showTooShort() {
        showShortHint(R.string.voice_short_hint);
    }

    public boolean isTouchInArea(float x, float y) {
        return touchArea.containsPoint(x, y);
    }


    public void startRecording() {
        // A rejected press leaves recording false, so VoiceTouchListener ignores the matching
        // release.
        if (!isClickTooFast()) {
            recording = true;
            lastClickTime = System.currentTimeMillis();
            sendStartMessage();
            showHint(recordingHint);
            Logger.log(TAG, " 开始录音 ");
            // The first tick comes one second after the start, so the timer reads "00:01" after
            // one second.
            chatContext.postDelayed(secondTicker, 1000);
        }
    }

    public void cancelRecording() {
        // Resets first, so the ticker is stopped and the hints are hidden before the cancel
        // message is posted.
        resetRecording();
        sendCancelMessage();
        Logger.log(TAG, " 取消录音 ");
    }

    public void finishRecording() {
        // After a timeout finish, recording is already false, so a second call does not send
        // another finish message.
        if (recording) {
            sendFinishMessage();
        }
        showHint(null);
        resetRecording();
        Logger.log(TAG, " 录音完成 ");
    }


    /**
     * Start, cancel and finish post empty messages to the controller with the fixed codes 40, 41
     * and 42.
     */
    public void sendStartMessage() {
        chatContext.sendEmptyMessage(40);
    }

    public void sendFinishMessage() {
        chatContext.sendEmptyMessage(42);
    }

    public void sendCancelMessage() {
        chatContext.sendEmptyMessage(41);
    }


    /**
     * A rectangle taken from the view's X, Y, width and height. containsEvent widens it by 200
     * horizontally and 100 vertically; for example, left 100 and width 200 accept x between -100
     * and 500. containsPoint uses the exact bounds.
     */
    class TouchArea {
        public float left, top, width, height;
        private int horizontalSlop = 200;
        private int verticalSlop = 100;

        public TouchArea(View view) {
            updateBounds(view);
        }

        public void updateBounds(View view) {
            if (view != null) {
                Logger.log(TAG, " x " + view.getX() + " top " + view.getTop());
                // Only fields still at zero are filled, so values set by an earlier call are kept.
                if (left == 0) left = view.getX();
                if (top == 0) top = view.getY();
                if (width == 0) width = view.getWidth();
                if (height == 0) height = view.getHeight();
            }
        }

        public boolean containsEvent(MotionEvent event) {
            return event.getX() > left - horizontalSlop && event.getX() < left + width + horizontalSlop &&
                    event.getY() > top - verticalSlop && event.getY() < top + height + verticalSlop;
        }

        public boolean containsPoint(float x, float y) {
            return x > left && x < left + width &&
                    y > top && y < top + height;
        }
    }

    public boolean isRecording() {
        return recording;
    }

}
