/*
 * Plain Dismiss marker with no supertype and no fields, reached through its shared INSTANCE.
 */
package app.intent2;

public final class Dismiss {
    public static final Dismiss INSTANCE = new Dismiss();
}
