/*
 * Runs one history query on the executor thread and posts the list to the host as message 18.
 */
package com.ixdevex.daidai.chat.group;

import com.ixdevex.daidai.chat.model.ChatModel;

import java.util.List;

class QueryRecordsTask implements Runnable {
	final GroupChatManager manager;
	final long groupId;
	final int limit;
	final long beforeTime;
	QueryRecordsTask(GroupChatManager manager, long groupId, int limit, long beforeTime) {
		this.manager = manager;
		this.groupId = groupId;
		this.limit = limit;
		this.beforeTime = beforeTime;
	}

	@Override
	public void run() {
		long now = System.currentTimeMillis();
		List<ChatModel> result = manager.queryRecords(groupId, limit, beforeTime);
		
		try {
			// A query faster than 500 ms is followed by a full 500 ms sleep. For example, a 200 ms
			// query posts after about 700 ms.
			if (System.currentTimeMillis() - now < 500) {
				Thread.sleep(500);
			}
		} catch (Exception e) {
		}
		manager.host.sendMessage(manager.host.obtainMessage(18, result));
	}
}
