/*
 * Response with a single public int inviteUid, next to the inherited result code.
 */
package com.ixdevex.daidai.model.contact;

import com.ixdevex.daidai.model.ResponseBaseModel;

public class ContactInvitedAddResponse extends ResponseBaseModel{
    public int inviteUid;
}
