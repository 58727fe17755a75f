/*
 * A process-wide AtomicBoolean, initStarted, that starts out false.
 */
package app.state;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppFlags {
    public static final AtomicBoolean initStarted = new AtomicBoolean();
}
