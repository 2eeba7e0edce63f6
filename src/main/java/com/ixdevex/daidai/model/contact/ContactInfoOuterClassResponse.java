/*
 * Declares no fields, so its only state is the result code inherited from ResponseBaseModel.
 */
package com.ixdevex.daidai.model.contact;

import com.ixdevex.daidai.model.ResponseBaseModel;

public class ContactInfoOuterClassResponse extends ResponseBaseModel {


    public ContactInfoOuterClassResponse() {
        super();
    }


}
