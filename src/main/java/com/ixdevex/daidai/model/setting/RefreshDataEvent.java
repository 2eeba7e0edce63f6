/*
 * Event carrying a class name given at construction and an action type that defaults to zero.
 */
package com.ixdevex.daidai.model.setting;

public class RefreshDataEvent {
    public RefreshDataEvent(String fragmentName) {
        className = fragmentName;
    }
    public int actionType = 0;
    public String className;
}
