package com.telrania.sns;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean ENABLE_CRASHLYTICS_COLLECT = true;

  public static final String APPLICATION_ID = "com.example.photoapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 90;

  public static final String VERSION_NAME = "1.0.5";
}
