/*
 * Holds integer identifiers as non-final public static int fields in an abstract class, so each
 * value is read at run time.
 */
package app.resources2;

public abstract class LayoutResources {

    public static int act_base = 2131558428;

    public static int view_change_language = 2131558610;

    public static int item_language_bottom_sheet = 2131558531;

    public static int frag_language_widget = 2131558487;

    public static int frag_error = 2131558482;

    public static int view_processing = 2131558626;

    public static int frag_processing = 2131558497;
}
