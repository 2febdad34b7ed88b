/*
 * Pairs an atomic reference, starting at null, with a coroutine mutex created unlocked.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

    public final AtomicReference<Object> state = new AtomicReference<>(null);

    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
