/*
 * Event carrying a delay in seconds; the no-argument constructor uses 30.
 */
package app.ui.effects;

import app.intent2.BaseEvent;

public final class ResendDelay extends BaseEvent {

    public final long seconds;

    public ResendDelay(long seconds) {

       this.seconds = seconds;
    }

    public ResendDelay() {
        this(30L);

    }

}
