/*
 * Runnable that applies the named chat background through the presenter when it runs.
 */
package com.ixdevex.daidai.chat.base;

class LoadChatRunnable implements Runnable {
	
	final ChatBase presenter;
	final String name;
	
	LoadChatRunnable(ChatBase presenter, String name) {
		this.presenter = presenter;
		this.name = name;
	}

	@Override
	public void run() {
		presenter.applyBackground(name);
	}
};
