/*
 * An immutable pair, handed to EventReporter: the context an action happened in and its event id.
 */
package com.ixdevex.daidai.analytics;

import android.content.Context;

/**
 * One user action to count, named by its event id (e.g. "dd_landing_open").
 */
public class EventInfo {
    public final Context context;
    public final String eventId;

    public EventInfo(Context context, String eventId) {
        this.context = context;
        this.eventId = eventId;
    }
}
