package com.ixdevex.daidai.feed.model;

/**
 * 权限设置事件
 */

public class PermissionEvent {
    /**
     * Carries a permission value; right is public, defaults to 0, and can be changed after
     * posting.
     */
    public int right;

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
