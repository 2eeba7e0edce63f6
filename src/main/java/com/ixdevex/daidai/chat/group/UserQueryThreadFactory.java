/*
 * Builds GroupChatManager's executor thread when member lookups create it, using the same name,
 * queryChatRecords, as the history factory.
 */
package com.ixdevex.daidai.chat.group;

import java.util.concurrent.ThreadFactory;

class UserQueryThreadFactory implements ThreadFactory {
	final GroupChatManager owner;
	UserQueryThreadFactory(GroupChatManager owner) {
		this.owner = owner;
	}

	@Override
	public Thread newThread(Runnable r) {
		Thread t = new Thread(r);
		t.setName("queryChatRecords");
		return t;
	}
}
