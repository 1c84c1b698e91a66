// Stand-in for the UMeng remote-config SDK's record type (not in the served umsdk:common): one stored key/value/extra.
package com.umeng.cconfig.report;

public class d {
    public String a;
    public String b;
    public String c;
}
