/*
 * Carries no fields of its own; its only state is the result code it inherits from
 * ResponseBaseModel.
 */
package com.ixdevex.daidai.mall.model.response;

import com.ixdevex.daidai.model.ResponseBaseModel;

public class DressUpSaveResponse extends ResponseBaseModel {



    public DressUpSaveResponse() {
        super();
    }


}
