/*
 * Carries only a category id, which is public and writable after construction.
 */
package com.ixdevex.daidai.mall.model;

/**
 * Event: a category's page came back empty, so its list stops the refresh spinner.
 */
public class StopLoading {
    public int categoryId;

    public StopLoading(int categoryId) {
        this.categoryId = categoryId;
    }
}
