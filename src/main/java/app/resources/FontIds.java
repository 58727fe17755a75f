/*
 * Holds three named int values in static, non-final fields, consecutive from 2131296256 to
 * 2131296258.
 */
package app.resources;

@SuppressWarnings({"all", "SpellCheckingInspection"})
public abstract class FontIds {
    public static int firasans_bold = 2131296256;
    public static int firasans_medium = 2131296257;
    public static int firasans_regular = 2131296258;
}
