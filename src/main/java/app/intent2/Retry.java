/*
 * Retry event that is both a BaseEvent and a core.ReloadEvent, shared as one stateless INSTANCE.
 */
package app.intent2;

public final class Retry extends BaseEvent implements core.ReloadEvent {
    public static final Retry INSTANCE = new Retry();
}
