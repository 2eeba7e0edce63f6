/*
 * Response exposing a public list of BlackContactInfo entries, next to the inherited result code.
 */
package com.ixdevex.daidai.model.contact;

import com.ixdevex.daidai.model.ResponseBaseModel;
import com.ixdevex.daidai.model.setting.BlackContactInfo;

import java.util.List;

public class ContactGetBlacksResponse extends ResponseBaseModel {

    public List<BlackContactInfo> blackinfos;

}
