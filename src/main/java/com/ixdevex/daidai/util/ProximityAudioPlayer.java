package com.ixdevex.daidai.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.ixdevex.daidai.session.AppConfig;

/**
 * Plays one voice message at a time. While it plays, holding the phone to the ear (the proximity
 * sensor) moves the sound to the earpiece, and taking it away back to the speaker, going on from
 * where it was.
 */
public class ProximityAudioPlayer implements SensorEventListener {

    public interface PlaybackListener {
        void onFinished();
    }

    private static ProximityAudioPlayer instance;

    boolean playing = false;
    private MediaPlayer player;
    private String playingSource;
    private PlaybackListener listener;
    private boolean earpiece = false;
    private SensorManager sensorManager;
    private Sensor proximity;

    public static synchronized ProximityAudioPlayer getInstance() {
        if (instance == null) {
            instance = new ProximityAudioPlayer();
        }
        return instance;
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getPlayingSource() {
        return playingSource;
    }

    public void play(String source, PlaybackListener listener) {
        stop();
        this.playingSource = source;
        this.listener = listener;
        earpiece = false;
        sensorManager = (SensorManager) AppConfig.appContext.getSystemService(Context.SENSOR_SERVICE);
        proximity = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        if (proximity != null) {
            sensorManager.registerListener(this, proximity, SensorManager.SENSOR_DELAY_NORMAL);
        }
        start(AudioManager.STREAM_MUSIC, 0);
    }

    private void start(int stream, int position) {
        releasePlayer();
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(stream);
            player.setDataSource(playingSource);
            player.setOnPreparedListener(new PlayerPreparedListener(this, position));
            player.setOnCompletionListener(new PlayerCompletionListener(this));
            player.prepareAsync();
            playing = true;
        } catch (Exception e) {
            e.printStackTrace();
            playing = false;
            notifyListener();
        }
    }

    /** Stops without telling the listener: the one who stops knows. */
    public void stop() {
        releasePlayer();
        playing = false;
        listener = null;
        playingSource = null;
        unregisterSensor();
    }

    void notifyListener() {
        PlaybackListener finished = listener;
        listener = null;
        playingSource = null;
        releasePlayer();
        unregisterSensor();
        if (finished != null) {
            finished.onFinished();
        }
    }

    private void releasePlayer() {
        if (player != null) {
            try {
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            player = null;
        }
    }

    private void unregisterSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean near = event.values[0] < proximity.getMaximumRange();
        if (playing && player != null && near != earpiece) {
            earpiece = near;
            start(near ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC, player.getCurrentPosition());
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
