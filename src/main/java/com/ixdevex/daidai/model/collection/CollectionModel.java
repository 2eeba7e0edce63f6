package com.ixdevex.daidai.model.collection;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevex.daidai.session.UserPrefs;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "collectionModel")
public class CollectionModel implements Parcelable {

    @Column(name = "id", isId = true)
    private int id;

    @Column(name = "path")
    public String path;

    @Column(name = "time")
    public int time = 0;

    @Column(name = "thumbPath")
    public String thumbPath;

    @Column(name = "createTime")
    public long createTime;

    @Column(name = "name")
    public String name;

    @Column(name = "url")
    public String url;

    public boolean checked = false;

    public boolean clicked = false;

    @Column(name = "uid")
    public long uid;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Tags the row with the user signed in when the object is built.
     */
    public CollectionModel() {
        uid = UserPrefs.getUserId();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    /**
     * Boxes the stored long; setCreateTime unboxes its argument, so passing null throws
     * NullPointerException.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    /**
     * Stamps createTime with the current wall-clock millis and tags the row with the current user.
     */
    public CollectionModel(String path, int time, String thumbPath) {
        this.path = path;
        this.time = time;
        this.thumbPath = thumbPath;
        this.createTime = System.currentTimeMillis();
        uid = UserPrefs.getUserId();
    }

    /**
     * Formats seconds as mm:ss: 125 gives "02:05", and 3725 gives "62:05" since minutes are not
     * split into hours. A time of 0 returns "0:0".
     */
    public String getDuaration() {
        String min, sec;
        if (time == 0) {
            min = "0:0";
        } else {
            min = String.valueOf(time / 60);
            sec = String.valueOf(time % 60);
            min = min.length() == 1 ? "0" + min : min;
            sec = sec.length() == 1 ? "0" + sec : sec;
            min = min + ":" + sec;
        }
        return min;
    }

    /**
     * Called with the tapped id on each item: only the match sets clicked and toggles checked, and
     * every other item has clicked cleared.
     */
    public void checkSwitch(int id) {
        if (this.id == id) {
            clicked = true;
            checked = !checked;
        } else {
            clicked = false;
        }
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them.
     */
    protected CollectionModel(Parcel in) {
        id = in.readInt();
        path = in.readString();
        time = in.readInt();
        thumbPath = in.readString();
        createTime = in.readLong();
        name = in.readString();
        url = in.readString();
        uid = in.readLong();
        checked = in.readByte() != 0;
        clicked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(path);
        dest.writeInt(time);
        dest.writeString(thumbPath);
        dest.writeLong(createTime);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeLong(uid);
        // Each boolean travels as one byte; on reading, any nonzero byte means true.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (clicked ? 1 : 0));
    }

    public static final Creator<CollectionModel> CREATOR = new Creator<CollectionModel>() {
        @Override
        public CollectionModel createFromParcel(Parcel in) {
            return new CollectionModel(in);
        }

        @Override
        public CollectionModel[] newArray(int size) {
            return new CollectionModel[size];
        }
    };
}
