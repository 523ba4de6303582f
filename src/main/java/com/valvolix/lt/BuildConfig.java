package com.valvolix.lt;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.valvolix.lt";

  public static final String DEBUG_URL = "";

  public static final String RELEASE_URL = "https://api.service.example";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 118;

  public static final String VERSION_NAME = "1.1.8";
}
