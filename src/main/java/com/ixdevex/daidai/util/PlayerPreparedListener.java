/*
 * Starts a MediaPlayer once it has prepared. If the seek position given is positive, it jumps
 * there after starting; zero or a negative position plays from the beginning.
 */
package com.ixdevex.daidai.util;

import android.media.MediaPlayer;

class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

	ProximityAudioPlayer owner;
	int seekPosition;

	PlayerPreparedListener(ProximityAudioPlayer owner, int seekPosition) {
		this.owner = owner;
		this.seekPosition = seekPosition;
	}

	@Override
	public void onPrepared(MediaPlayer player) {
		player.start();
		if (seekPosition > 0)
			player.seekTo(seekPosition);
	}
}
