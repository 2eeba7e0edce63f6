/*
 * Declares a channel that sends message packs, tracks string entries, snapshots itself and can be
 * closed.
 */
package com.ixdevex.ppim.im.channel;

import com.ixdevex.ppim.im.ImMsgPack;

public interface Channel {

	public boolean send(ImMsgPack mp);

    public boolean contains(String p);

	public void close();

    public void remove(String p);

    public Channel snapshot();

    public void add(String p);
}
