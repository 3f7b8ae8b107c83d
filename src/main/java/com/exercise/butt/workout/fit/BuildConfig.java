package com.exercise.butt.workout.fit;

/**
 * Automatic build configuration
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.exercise.butt.workout.fit";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "2022-07-28 16:27:19";
  public static final boolean DEBUG = false;
  public static final boolean IS_ENABLED = false;
  public static final String VERSION_NAME = "2.0.1";
  public static final int VERSION_CODE = 23;
}
