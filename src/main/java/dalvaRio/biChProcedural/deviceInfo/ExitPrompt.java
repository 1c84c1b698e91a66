/*
 * Interface of three no-argument callbacks for showing a dialog and for confirming or cancelling
 * an exit.
 */
package dalvaRio.biChProcedural.deviceInfo;

public interface ExitPrompt {
    void confirmExit();
    void cancelExit();
    void showDialog();
}
