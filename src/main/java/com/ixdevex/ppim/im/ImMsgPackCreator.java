/*
 * Rebuilds ImMsgPack objects from a Parcel, reading fields in the order writeToParcel wrote them.
 */
package com.ixdevex.ppim.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevex.ppim.im.net.JsonWrapper;

final class ImMsgPackCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return createPack(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    public ImMsgPack createPack(Parcel in) {
        // The constructor generates a packet id, which the parcelled sender read next then
        // overwrites.
        ImMsgPack pack = new ImMsgPack();
        pack.setSender(in.readString());
        pack.setType(in.readInt());
        pack.setMsgType(in.readString());
        pack.setExt(in.readString());
        pack.setTo(in.readString());
        pack.setBody(in.readString());
        pack.setGroupId(in.readString());
        pack.setSequence(in.readLong());
        // If the parcelled body is null, content stays null.
        if (pack.getBody() != null){
            // Assigns the field directly because setContent would overwrite body with the
            // wrapper's text.
            pack.content = new JsonWrapper(pack.getBody());
        }
        return pack;
    }

    public ImMsgPack[] createArray(int size) {
        return new ImMsgPack[size];
    }
}
