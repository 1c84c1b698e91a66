/*
 * Integer codes passed to EventDispatcher.dispatch and received as onMessage's type; they are
 * grouped with gaps, leaving 8, 9 and 12 to 19 unassigned.
 */
package dalvaRio.biChProcedural.conImpFle.functionalitySc;

public class MessageTypes {
    public static final int MSG_TYPE_1 = 1;
    public static final int MSG_TYPE_2 = 2;
    public static final int MSG_TYPE_3 = 3;
    public static final int MSG_TYPE_4 = 4;

    public static final int MSG_TYPE_5 = 5;
    public static final int MSG_TYPE_6 = 6;
    public static final int MSG_TYPE_7 = 7;

    public static final int MSG_TYPE_10 = 10;
    public static final int MSG_TYPE_11 = 11;

    public static final int MSG_TYPE_20 = 20;
    
}
