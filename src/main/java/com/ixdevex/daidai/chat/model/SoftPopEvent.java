package com.ixdevex.daidai.chat.model;

/**
 * 键盘弹出事件
 */

public class SoftPopEvent {
    /**
     * Height is stored as given, with no range check; zero or negative values pass through
     * unchanged.
     */
    public int height;

    public SoftPopEvent(int height) {
        this.height = height;
    }
}
