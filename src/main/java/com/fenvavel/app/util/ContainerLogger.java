/*
 * Declares an abstract logging contract with four leveled methods taking a message and a Kotlin
 * Continuation, one synchronous logImmediate keyed by an integer level, and a verbose flag.
 */
package com.fenvavel.app.util;

import kotlin.coroutines.Continuation;

public abstract class ContainerLogger {
    private boolean verbose;

    public abstract Object d(String message, Continuation callback);

    public abstract Object e(String message, Continuation callback);

    public final boolean getVerbose() {
        return verbose;
    }

    public abstract Object i(String message, Continuation callback);

    /**
     * Unlike d, e, i and w, this takes no Continuation and returns void, so callers get a plain
     * direct call.
     */
    public abstract void logImmediate(int level, String message);

    public final void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public abstract Object w(String message, Continuation callback);
}
