/*
 * Builds the executor thread for GroupChatManager's history queries and names it queryChatRecords.
 */
package com.ixdevex.daidai.chat.group;

import java.util.concurrent.ThreadFactory;

class RecordQueryThreadFactory implements ThreadFactory {
	final GroupChatManager owner;
	RecordQueryThreadFactory(GroupChatManager owner) {
		this.owner = owner;
	}

	@Override
	public Thread newThread(Runnable r) {
		Thread t = new Thread(r);
		t.setName("queryChatRecords");
		return t;
	}
}
