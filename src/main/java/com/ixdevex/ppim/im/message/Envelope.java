/*
 * Holds a message pack with a boolean flag; both are set once in the constructor and only read
 * afterwards.
 */
package com.ixdevex.ppim.im.message;

import com.ixdevex.ppim.im.ImMsgPack;

public class Envelope {
    private ImMsgPack pack;
    private boolean flag;

    public Envelope(ImMsgPack pack, boolean flag) {
        this.pack = pack;
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }

    public ImMsgPack getPack() {
        return pack;
    }
}
