/*
 * Integer codes for task states, from idle through waiting and running to success or failure.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

public class TaskStatus {

    public static final int STATUS_IDLE = 0;

    public static final int STATUS_WAITING = 1;

    public static final int STATUS_RUNNING = 2;

    public static final int STATUS_SUCCESS = 3;

    public static final int STATUS_FAILED = 4;
}
