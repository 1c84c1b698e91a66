/*
 * Holds two global mutable switches, both false until code sets them.
 */
package org.dranetix.openid.config;

public class FeatureFlags {
    public static boolean sdkEnabled = false;

    public static boolean loggingEnabled = false;
}
