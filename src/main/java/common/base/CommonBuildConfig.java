/*
 * Fixed compile-time constants describing a release build of common.base, with debugging and
 * logging switched off.
 */
package common.base;

public final class CommonBuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE = "common.base";
  public static final String BUILD_TYPE = "release";
  public static final boolean LOG_ENABLED = false;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
