// Stand-in for the UMeng share SDK's share options handed to the platform handlers.
package com.umeng.socialize;

public class UMShareConfig {
}
