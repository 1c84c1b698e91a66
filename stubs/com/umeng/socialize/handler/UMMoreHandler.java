// Stand-in for the UMeng share SDK's "more" (system share) handler.
package com.umeng.socialize.handler;

public class UMMoreHandler extends UMSSOHandler {
}
