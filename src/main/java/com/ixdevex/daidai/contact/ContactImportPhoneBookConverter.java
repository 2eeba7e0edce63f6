/*
 * Turns the raw network result of a phone-book import into a ContactImportPhoneBookResponse by
 * delegating to ResultParser.unpackResult.
 */
package com.ixdevex.daidai.contact;

import com.ixdevex.daidai.model.contact.ContactImportPhoneBookResponse;
import com.ixdevex.daidai.net.NetCallbacks.ResponseConverter;
import com.ixdevex.daidai.net.ResultParser;
import com.ixdevex.daidai.proto.ResultResponse;

class ContactImportPhoneBookConverter implements ResponseConverter {
    final ContactServiceImpl owner;

    ContactImportPhoneBookConverter(ContactServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        // The expected wrapper type and the target model class are passed explicitly; whatever
        // unpackResult returns, null included, is returned unchanged.
        return ResultParser.unpackResult(response, ResultResponse.Result.class, ContactImportPhoneBookResponse.class);

    }


}
