/*
 * Holds a period's start and end as raw strings; nothing here parses them or checks that end comes
 * after start.
 */
package com.ixdevex.daidai.model.group;

/**
 * A group's do-not-disturb period, copied by name from the Dnd message.
 */
public class Dnd {
    private String start;
    private String end;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
