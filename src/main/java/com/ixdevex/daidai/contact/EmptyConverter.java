/*
 * A converter that discards every response: convert returns null for any input, so callers get no
 * parsed model.
 */
package com.ixdevex.daidai.contact;

import com.ixdevex.daidai.net.NetCallbacks.ResponseConverter;

class EmptyConverter implements ResponseConverter {
    final ContactServiceImpl owner;

    EmptyConverter(ContactServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object response) {
        return null;
    }

}
