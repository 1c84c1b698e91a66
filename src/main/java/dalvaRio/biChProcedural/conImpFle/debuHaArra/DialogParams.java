/*
 * Holds plain public fields for a dialog's theme, message, gravity, style and timeout.
 */
package dalvaRio.biChProcedural.conImpFle.debuHaArra;

public class DialogParams {
    public int theme;
    public String message;
    public int gravity;
    public int style;
    public int timeout;
}
