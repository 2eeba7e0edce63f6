/*
 * Carries a friend list and an int update time on top of the base response fields.
 */
package com.ixdevex.daidai.model.main;

import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

/**
 * The friend list and the server time it was updated (utime), sent with the next request.
 */
public class ContactGetListResponse extends ResponseBaseModel {
    /**
     * Public with a setter but no getter, so readers take the field directly.
     */
    public List<ContactInfo> contacts;
    private int utime;

    public void setContacts(List<ContactInfo> contacts) {
        this.contacts = contacts;
    }

    public int getUtime() {
        return utime;
    }

    public void setUtime(int utime) {
        this.utime = utime;
    }
}
