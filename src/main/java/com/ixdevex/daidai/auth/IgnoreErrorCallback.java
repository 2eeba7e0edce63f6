/*
 * Error listener for the stored-account re-login whose body is empty, so a failed login changes
 * nothing and reports nothing.
 */
package com.ixdevex.daidai.auth;

import com.ixdevex.daidai.net.NetCallbacks;

class IgnoreErrorCallback
        implements NetCallbacks.ErrorListener {

    final AuthApiImpl owner;

    IgnoreErrorCallback(AuthApiImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Object error) {

    }
}
