/*
 * Checks that ProtobufRequest.resolveUrl swaps its url's host for the hosts cached under that host
 * in UserPrefs' list cache, taking them in turn and wrapping around (a, b, then a again) while
 * keeping the path.
 */
package com.ixdevex.daidai.net;

import static org.junit.Assert.assertEquals;

import com.ixdevex.daidai.session.UserPrefs;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {

    @Test
    public void resolveUrlTakesTheCachedHostsInTurn() {
        UserPrefs.getListCache().put("api.daidai.test", Arrays.asList("a.daidai.test", "b.daidai.test"));
        ProtobufRequest request = new ProtobufRequest();
        request.url = "http://api.daidai.test/User.Login";
        assertEquals("http://a.daidai.test/User.Login", request.resolveUrl());
        assertEquals("http://b.daidai.test/User.Login", request.resolveUrl());
        assertEquals("http://a.daidai.test/User.Login", request.resolveUrl());
    }
}
