/*
 * Adds three update details to the common reply fields inherited from ResponseBaseModel, all read
 * and written through plain getters and setters.
 */
package com.ixdevex.daidai.model.setting;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * The newest version the server offers: its version, what is new and where to get it.
 */
public class AppManagerResponse extends ResponseBaseModel {
    /**
     * Held as a String, so comparing it with the installed version means parsing it or comparing
     * text.
     */
    private String versionCode;
    private String description;
    private String url;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
