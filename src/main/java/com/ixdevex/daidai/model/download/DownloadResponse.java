/*
 * Adds a State, FINISH or ERROR, to DownloadRequest's path and url; the state is null until
 * setState is called.
 */
package com.ixdevex.daidai.model.download;

/**
 * A finished download: where the archive was saved, and whether it was unpacked.
 */
public class DownloadResponse extends DownloadRequest {
    public enum State {
        FINISH, ERROR
    }

    private State state;

    public DownloadResponse(String path, String url) {
        super(path, url);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
