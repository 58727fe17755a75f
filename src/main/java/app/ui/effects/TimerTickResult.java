package app.ui.effects;

import app.intent2.ActionResult;

/**
 * One tick of the resend-code countdown: the seconds still left, 0 on the last tick. The code
 * screens read it as remainingSeconds, the registration steps as seconds.
 */
public final class TimerTickResult extends ActionResult {
    public final long remainingSeconds;
    public final long seconds;

    public TimerTickResult(long remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
        this.seconds = remainingSeconds;
    }
}
