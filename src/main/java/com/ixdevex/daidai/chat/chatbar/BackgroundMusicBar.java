/*
 * Plays looping background music in the chat screen and keeps a per-user on/off flag for each
 * music key in SharedPreferences. The constructor opens a preferences file named from the user id
 * plus "music" and attaches MusicToggleListener to the icon. loadMusicState sets the key, reads
 * the stored flag and starts or stops playback. playMusic and stopMusic own the single MediaPlayer
 * and swap the icon between its playing and muted images. Pause, resume and the two volume methods
 * act only while a player exists.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.session.UserPrefs;

import java.util.Random;

public class BackgroundMusicBar extends ChatPanel {

    /**
     * Preference key under which the on/off flag is read and written. Only loadMusicState sets it,
     * and MusicToggleListener writes under it.
     */
    String musicKey;

    BaseController chatContext;

    ImageView musicIcon;

    private MediaPlayer player;

    /**
     * Mirrors the stored flag. MusicToggleListener flips it directly before saving it.
     */
    boolean musicOn = false;

    SharedPreferences prefs;

    public BackgroundMusicBar(ImageView musicIcon, BaseController chatContext) {
        super(musicIcon);
        this.chatContext = chatContext;
        this.musicIcon = musicIcon;
        prefs = UserPrefs.getSharedPreferences(UserPrefs.getUserIdString() + "music");
        this.musicIcon.setOnClickListener(new MusicToggleListener(this));
    }

    public boolean isMusicOn() {
        return musicOn;
    }

    public void loadMusicState(String musicKey) {
        this.musicKey = musicKey;
        // A key with no saved value defaults to true, so music plays the first time a key is
        // loaded.
        this.musicOn = prefs.getBoolean(musicKey, true);
        if (musicOn) {
            playMusic();
        } else {
            stopMusic();
        }
    }

    /**
     * Stops and releases any existing player first, so only one MediaPlayer is alive at a time.
     */
    final void playMusic() {
        stopMusic();
        musicIcon.setImageResource(R.mipmap.chat_music);
        try {
            // nextInt(3) yields 0, 1 or 2, and 0 keeps the first track, so each of the three
            // tracks has an equal chance. For example, 2 selects the third track.
            int random = new Random().nextInt(3);
            int musicId = R.raw.chat_bg_music;
            if (random == 1) {
                musicId = R.raw.chat_bg_music2;
            } else if (random == 2) {
                musicId = R.raw.chat_bg_music3;
            }
            player = MediaPlayer.create(chatContext.getActivity(), musicId);
            // Looping keeps the chosen track repeating until stopMusic.
            player.setLooping(true);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the muted icon even when no player exists. After this, pause, resume and the volume
     * methods do nothing until playMusic runs again.
     */
    final void stopMusic() {
        musicIcon.setImageResource(R.mipmap.chat_music_mute);
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cleared even if stop or release threw, so a failed player is not reused.
        player = null;
    }

    /**
     * Delegates to stopMusic without touching musicOn or the saved flag, so a later loadMusicState
     * follows the saved choice again.
     */
    public void releaseMusic() {
        stopMusic();
    }

    public void pauseMusic() {
        try {
            if (player != null) {
                player.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resumeMusic() {
        try {
            if (player != null) {
                // start() on a paused MediaPlayer continues from the paused position.
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void lowerVolume() {
        try {
            if (player != null) {
                // Sets both channels to 30% of full volume; restoreVolume puts them back to 1.
                player.setVolume(0.3f, 0.3f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void restoreVolume() {
        try {
            if (player != null) {
                player.setVolume(1, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
