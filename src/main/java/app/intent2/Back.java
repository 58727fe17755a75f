/*
 * Stateless Back event: a BaseEvent that is used only through its shared INSTANCE.
 */
package app.intent2;

public final class Back extends BaseEvent {
    public static final Back INSTANCE = new Back();
}
