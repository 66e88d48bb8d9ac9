/*
 * Lifecycle adapter that forwards ON_START of an observed lifecycle to
 * receiver.onMoveToForeground() and ignores every other event.
 */
package com.telvolix.exposed.installer.apk;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class QNCllBvzzl_LifecycleAdapter implements GeneratedAdapter {
    final QNCllBvzzl receiver;

    QNCllBvzzl_LifecycleAdapter(QNCllBvzzl receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The ON_ANY pass is skipped because nothing here handles every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, approveCall can refuse a second call of this method name for the same
            // event; without one the call always goes through.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                receiver.onMoveToForeground();
            }
        }
    }
}
