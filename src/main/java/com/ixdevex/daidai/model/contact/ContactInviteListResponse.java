/*
 * Response exposing a public list of InviteUserInfo entries, next to the inherited result code.
 */
package com.ixdevex.daidai.model.contact;

import com.ixdevex.daidai.model.ResponseBaseModel;

import java.util.List;

public class ContactInviteListResponse extends ResponseBaseModel {


    public List<InviteUserInfo> inviteInfos;

}
