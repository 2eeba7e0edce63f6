/*
 * Plays the received-message sound through a SoundPool, delaying each request by 800 ms on a
 * Handler message. While a play message is pending, further requests are dropped, so a burst of
 * messages within that window gives one sound. A static helper requests or abandons transient
 * audio focus on the music stream.
 */
package com.ixdevex.daidai.chat.im.notification;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ixdevex.daidai.R;
import com.ixdevex.log.Logger;

/**
 * 消息音效处理类
 *
 */
public class SoundPlayer extends Handler {

    private Context context;
    SoundPool soundPool;
    /**
     * Static, and set by each constructor to the id returned by load; if load throws, it keeps its
     * previous value.
     */
    public static int loadedSoundId = 0; // receive

    private static final int MSG_PLAY = 1;
    private static final int MSG_MUTE = 2;

    public SoundPlayer(Context context) {
        this.context = context;
        // Allows up to 3 simultaneous streams, played on the music stream.
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);

        try {
            loadedSoundId = soundPool.load(this.context, R.raw.message_received, 1);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void playDelayed(int soundId) {
        // Example: calls at 0 ms and 500 ms post one message, and one sound plays at about 800 ms.
        if (!hasMessages(MSG_PLAY)) {
            sendMessageDelayed(obtainMessage(MSG_PLAY, soundId, soundId), 800);
        }
    }

    public static boolean setMusicMuted(Context context, boolean mute) {
        boolean result = false;
        if (context != null && Build.VERSION.SDK_INT >= 8) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (mute) {
                // Returns true only when the focus request or release is granted; it also returns
                // false when context is null or the SDK check fails.
                result = am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            } else {
                result = am.abandonAudioFocus(null) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            }
            Logger.log("pauseMusic mute=" + mute + " result=" + result);
        }
        return result;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PLAY:
                Logger.log("ImSoundManager.play=" + msg.arg1 + ",rcv=" + loadedSoundId);
                // Plays at full volume on both channels, priority 100, no loop, normal rate.
                soundPool.play(msg.arg1, 1.0f, 1.0f, 100, 0, 1.0F);
                break;
            case MSG_MUTE:
                setMusicMuted(context, false);
                break;
            default:
                break;
        }
    }

}
