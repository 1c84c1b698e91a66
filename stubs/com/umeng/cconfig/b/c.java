// Stand-in for the UMeng remote-config SDK's report config (not in the served umsdk:common): the two ids and two numbers of a report.
package com.umeng.cconfig.b;

public class c {
    public String a;
    public String b;
    public String c;
    public String d;
}
