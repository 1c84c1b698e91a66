package dalvaRio.assoConcrete.associatedImpDef;

// Told when the exit dialog shows, closes, or the dialogs are cleaned up.
public interface DialogListener {
    void onConfirm();

    void onClose();

    default void onCleanup() {
    }
}
