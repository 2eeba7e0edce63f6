/*
 * Cleans up after one media player finishes. It removes that player from the presenter's list,
 * pauses the say bar's music when the list is empty and the proximity player is idle, then
 * releases the player it was built with. Exceptions are printed and swallowed.
 */
package com.ixdevex.daidai.chat.base;

import android.media.MediaPlayer;

import com.ixdevex.daidai.util.ProximityAudioPlayer;

class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
	
	final ChatBase presenter;
	final MediaPlayer mp;
	
	PlayerCompletionListener(ChatBase presenter, MediaPlayer mp) {
		this.presenter = presenter;
		this.mp = mp;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		try {
			presenter.players.remove(player);
			if (presenter.players.isEmpty() && !ProximityAudioPlayer.getInstance().isPlaying()) {
				presenter.chatPanel.getSayBar().pauseMusic();
			}
			mp.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
