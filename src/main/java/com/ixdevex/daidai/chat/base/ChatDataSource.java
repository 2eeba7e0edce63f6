/*
 * Abstract presenter contract for chat message storage. Subclasses load a peer's messages and
 * persist, edit, re-status or mark messages read. They may set executor for background work, and
 * shutdownExecutor stops it.
 */
package com.ixdevex.daidai.chat.base;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.daidai.chat.model.ChatModel;

import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class ChatDataSource extends AppListPresenter
{

    protected ExecutorService executor = null;

    public ChatDataSource(ApiContext ctx)
    {
        super(ctx);
    }

    public abstract List<ChatModel> loadMessages(long peerId);

    public abstract void persistMessage(ChatModel message);

    public abstract void updateMessageText(ChatModel message);

    public abstract void saveMessageStatus(ChatModel message);

    public abstract void markMessageRead(ChatModel message);

    /**
     * Shuts down and nulls the executor, so repeat calls do nothing.
     */
    public void shutdownExecutor()
    {
        if (executor != null)
        {
            executor.shutdown();
            executor = null;
        }
    }
}
