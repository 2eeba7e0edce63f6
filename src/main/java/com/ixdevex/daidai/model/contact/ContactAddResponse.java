package com.ixdevex.daidai.model.contact;

import com.ixdevex.daidai.model.ResponseBaseModel;

/**
 * The answer to a friend request: its code only.
 */
public class ContactAddResponse extends ResponseBaseModel {
}
