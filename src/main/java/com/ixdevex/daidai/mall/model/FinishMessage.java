/*
 * Bus event posted after a successful order; activityName stays null in that post.
 */
package com.ixdevex.daidai.mall.model;

public class FinishMessage {
    public String activityName;
}
