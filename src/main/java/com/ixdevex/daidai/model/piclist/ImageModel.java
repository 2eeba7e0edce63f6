/*
 * Carries a picture's id, folder (bucket id and name), path and two timestamps; callers fill it
 * through setters and read back only the path and the modification time.
 */
package com.ixdevex.daidai.model.piclist;

/**
 * One picture on the device, as the media store lists it, or a picture just taken (path only).
 */
public class ImageModel {
    private String id;
    private String path;
    private String bucketId;
    private String bucketName;
    private long addTime;
    private long modiTime;

    public ImageModel() {
    }

    /**
     * A picture made from just a path keeps a null id and bucket and 0 for both times, so
     * getModiTime returns 0 for it.
     */
    public ImageModel(String path) {
        this.path = path;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public long getModiTime() {
        return modiTime;
    }

    public void setModiTime(long modiTime) {
        this.modiTime = modiTime;
    }
}
