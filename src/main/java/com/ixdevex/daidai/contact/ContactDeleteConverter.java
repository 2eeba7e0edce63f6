/*
 * Turns the raw network result of a delete-contact call into a ContactDelResponse by delegating to
 * ResultParser.unpackResult.
 */
package com.ixdevex.daidai.contact;

import com.ixdevex.daidai.model.contact.ContactDelResponse;
import com.ixdevex.daidai.net.NetCallbacks.ResponseConverter;
import com.ixdevex.daidai.net.ResultParser;
import com.ixdevex.daidai.proto.ResultResponse;

class ContactDeleteConverter implements ResponseConverter {
    final ContactServiceImpl owner;

    ContactDeleteConverter(ContactServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        // Passes the expected wrapper type and the target model class; whatever unpackResult
        // returns, null included, is returned unchanged.
        return ResultParser.unpackResult(response, ResultResponse.Result.class, ContactDelResponse.class);
    }

}
