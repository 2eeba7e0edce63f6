/*
 * Holds one constant: the permission string for the app's GetuiService.
 */
package com.ixdevex.daidai;

public final class Permissions {

  public static final class GetuiPermissions {

    public static final String SERVICE_PERMISSION =
        "getui.permission.GetuiService.com.ixdevex.daidai";
  }
}
