/*
 * Under Robolectric, checks that EventBusUtil delivers each post once to a subscriber registered
 * twice, does not call onEvent for a null post, and stops delivering after unregister.
 */
package com.ixdevex.bus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusUtilTest {
    public static class Subscriber {
        int received;

        public void onEvent(String event) {
            received++;
        }
    }

    @Test
    public void registeredSubscriberGetsEachPostOnceUntilUnregistered() {
        Subscriber subscriber = new Subscriber();
        EventBusUtil.register(subscriber);
        // Registering again must not double delivery: a single post must raise the count by
        // exactly one.
        EventBusUtil.register(subscriber);
        EventBusUtil.post("hello");
        // The count stays at 1 after this, so a null post never reaches onEvent(String).
        EventBusUtil.post(null);
        assertEquals(1, subscriber.received);

        EventBusUtil.unregister(subscriber);
        EventBusUtil.post("again");
        assertEquals(1, subscriber.received);
    }
}
