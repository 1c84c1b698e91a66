/*
 * Compile-time release constants for the vivo channel build: debug off, version code 5 and version
 * name 1.2.3.
 */
package com.seltenix.template;

public final class VivoBuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.seltenix.shss.vivo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.2.3";
  public static final String CHANNEL = "vivo_iaa";
}
