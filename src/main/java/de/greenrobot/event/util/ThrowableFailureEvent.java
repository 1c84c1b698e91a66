/*
 * Event that carries a throwable and a flag for suppressing error UI, both fixed at construction.
 * It also holds an execution scope that can change later through the HasExecutionScope setter. The
 * one-argument constructor leaves the flag false. The scope stays null until it is set.
 */
package de.greenrobot.event.util;

/**
 * Failure event that carries a throwable and an execution scope.
 */
public class ThrowableFailureEvent implements HasExecutionScope {
    protected final Throwable throwable;
    protected final boolean suppressErrorUi;

    /**
     * Not final and not synchronized: it is written after construction, and nothing orders a write
     * on one thread with a read on another.
     */
    private Object executionScope;

    public ThrowableFailureEvent(Throwable throwable) {
        this.throwable = throwable;
        this.suppressErrorUi = false;
    }

    public ThrowableFailureEvent(Throwable throwable, boolean suppressErrorUi) {
        this.throwable = throwable;
        this.suppressErrorUi = suppressErrorUi;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isSuppressErrorUi() {
        return suppressErrorUi;
    }

    @Override
    public Object getExecutionScope() {
        return executionScope;
    }

    @Override
    public void setExecutionScope(Object executionScope) {
        this.executionScope = executionScope;
    }

}
