/*
 * Runnable that hands its chat model to the presenter's dispatchMessage when run, so the call can
 * be posted instead of made inline.
 */
package com.ixdevex.daidai.chat.base;

import com.ixdevex.daidai.chat.model.ChatModel;

class SaveMessageRunnable implements Runnable {
	final ChatBase presenter;
	final ChatModel model;
	
	SaveMessageRunnable(ChatBase presenter, ChatModel model) {
		this.presenter = presenter;
		this.model = model;
	}

	@Override
	public void run() {
		presenter.dispatchMessage(model);
	}
}
