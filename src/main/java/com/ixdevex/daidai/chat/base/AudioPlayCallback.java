/*
 * Handles the end of a proximity-player voice clip. It clears the model's playing flag, refreshes
 * the chat, and chains to the next voice only for models whose fromto is 1.
 */
package com.ixdevex.daidai.chat.base;

import com.ixdevex.daidai.chat.model.ChatModel;
import com.ixdevex.daidai.util.ProximityAudioPlayer;

class AudioPlayCallback implements ProximityAudioPlayer.PlaybackListener {
	final ChatBase presenter;
	final ChatModel model;
	
	AudioPlayCallback(ChatBase presenter, ChatModel model) {
		this.presenter = presenter;
		this.model = model;
	}

	@Override
	public void onFinished() {
		model.setAudioPlaying(false);
		presenter.requestRefresh();
		if (model.getFromto() == 1) {
			presenter.autoPlayNextVoice(model);
		}
		// Pauses the say bar's music only when no media players remain in the presenter and the
		// proximity player is idle.
		if (!(presenter.players.isEmpty()
				&& !ProximityAudioPlayer.getInstance().isPlaying())) {
			return;
		}
		presenter.chatPanel.getSayBar().pauseMusic();
	}
}
