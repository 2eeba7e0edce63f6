/*
 * Declares no fields; its only state is the inherited result code.
 */
package com.ixdevex.daidai.model.group;

import com.ixdevex.daidai.model.ResponseBaseModel;

public class GroupAddUserResponse extends ResponseBaseModel {

    public GroupAddUserResponse() {
        super();
    }


}
