/*
 * Click handler on the music icon, extending FastClickListener and acting in onSingleClick. It
 * flips musicOn and saves it with a synchronous commit under the current musicKey. It then stops
 * or starts playback to match.
 */
package com.ixdevex.daidai.chat.chatbar;

import android.view.View;

import com.ixdevex.daidai.base.FastClickListener;

class MusicToggleListener
        extends FastClickListener {
    final BackgroundMusicBar musicBar;

    MusicToggleListener(BackgroundMusicBar backgroundMusicBar) {
        this.musicBar = backgroundMusicBar;
    }

    @Override
    public void onSingleClick(View v) {
        if (musicBar.isMusicOn()) {
            musicBar.musicOn = false;
            musicBar.prefs.edit().putBoolean(musicBar.musicKey, musicBar.musicOn).commit();
            musicBar.stopMusic();
        } else {
            musicBar.musicOn = true;
            musicBar.prefs.edit().putBoolean(musicBar.musicKey, musicBar.musicOn).commit();
            musicBar.playMusic();
        }
    }
}
