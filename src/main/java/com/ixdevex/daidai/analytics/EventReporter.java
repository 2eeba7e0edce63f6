/*
 * Counts each event id in a static map under the class lock and logs the running total at verbose
 * level.
 */
package com.ixdevex.daidai.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts how often each event happens. There is no analytics service to send them to, so the
 * counts are kept in memory and logged.
 */
public class EventReporter {
    /**
     * Maps each event id to the number of times it was seen, for the life of the process. Its only
     * access is inside the synchronized method below.
     */
    private static final Map<String, Integer> counts = new HashMap<>();

    public static synchronized void onEventHappenCount(EventInfo event) {
        Integer count = counts.get(event.eventId);
        // The first sighting stores 1 and each later one adds 1; the log shows the new total, for
        // example "dd_landing_open #3".
        counts.put(event.eventId, count == null ? 1 : count + 1);
        Log.v("EventReporter", event.eventId + " #" + counts.get(event.eventId));
    }
}
