/*
 * When playback ends, marks the owning ProximityAudioPlayer as not playing and then has it notify
 * its listener.
 */
package com.ixdevex.daidai.util;

import android.media.MediaPlayer;

class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

	ProximityAudioPlayer owner;

	PlayerCompletionListener(ProximityAudioPlayer owner) {
		this.owner = owner;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		// The flag is cleared before notifying, so the listener already sees the stopped state.
		owner.playing = false;
		owner.notifyListener();
	}
}
