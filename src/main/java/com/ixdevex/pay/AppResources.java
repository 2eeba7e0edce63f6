package com.ixdevex.pay;

/**
 * Class representing the resources of the application.
 */
public final class AppResources {

  /**
   * Class representing the string resources of the application.
   */
  public static final class StringRes {

    /**
     * Literal id, so it does not follow regenerated resources.
     */
    public static final int app_name = 2131165263;
  }
}
