/*
 * Holds three integer identifiers as non-final public static int fields.
 */
package app.resources2;

public abstract class FontResources {

    public static int firasans_regular = 2131296258;

    public static int firasans_bold = 2131296256;

    public static int firasans_medium = 2131296257;
}
