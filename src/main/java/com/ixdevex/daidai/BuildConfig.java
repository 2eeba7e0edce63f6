package com.ixdevex.daidai;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.ixdevex.daidai";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "qq";
  public static final int VERSION_CODE = 1108;
  public static final String VERSION_NAME = "1.1.0";
}
