/*
 * Gives the app one static place for open screens and for numeric event ids; nothing here adds to
 * or removes from the list.
 */
package com.ixdevex.daidai.modules.profile;

import com.ixdevex.daidai.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * shared static list of activities plus int event ids
 */
public class ActivityRegistry {

  /**
   * A plain ArrayList shared by all callers: it is not synchronized, and an activity left in it
   * stays referenced after it finishes.
   */
  public static List<BaseActivity> openActivities = new ArrayList<>();

  /**
   * ids are plain ints compared by value, so each must stay unique; EVENT_CHAT_SCENE is 114 though
   * it is listed earlier
   */
  public static final int EVENT_LOGIN = 100;
  public static final int EVENT_LOGOUT = 101;
  public static final int EVENT_MESSAGE = 104;
  public static final int EVENT_FRIEND_ADD = 105;
  public static final int EVENT_FRIEND_REMOVE = 106;

  public static final int EVENT_GROUP_JOIN = 107;
  public static final int EVENT_GROUP_LEAVE = 108;

  public static final int EVENT_PROFILE_UPDATE = 109;
  public static final int EVENT_CHAT_SCENE = 114;
  public static final int EVENT_NOTIFICATION = 110;
  public static final int EVENT_SETTING = 111;
  public static final int EVENT_SYNC = 112;
  public static final int EVENT_UPLOAD = 113;

}
