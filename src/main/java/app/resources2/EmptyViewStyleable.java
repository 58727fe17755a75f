/*
 * Attribute table for an EmptyView styleable; EmptyView_text is the index of its only entry.
 */
package app.resources2;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class EmptyViewStyleable {

    public static int[] EmptyView = {
            2130969717
    };

    public static int EmptyView_text = 0;

}
