/*
 * Holds the screen's ApiContext so that subclasses can post their results to it, to be handled on
 * the main thread.
 */
package com.ixdevex.core;

/**
 * Base of the request presenters: results go back as messages to the screen's ApiContext.
 */
public class AppListPresenter {
    public ApiContext context;

    public AppListPresenter(ApiContext context) {
        this.context = context;
    }
}
