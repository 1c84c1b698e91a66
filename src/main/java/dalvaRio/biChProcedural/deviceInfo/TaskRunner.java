/*
 * Contract with one method, postToMain, that accepts a Runnable to run.
 */
package dalvaRio.biChProcedural.deviceInfo;

public interface TaskRunner {
	void postToMain(Runnable task);

}
