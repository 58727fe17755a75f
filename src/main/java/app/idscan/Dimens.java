/*
 * Holds integer resource ids in mutable public static fields; DocumentType passes cardSideMargin
 * and passportSideMargin as its frame margin ids.
 */
package app.idscan;

public abstract class Dimens {
    public static int cardSideMargin = 2131165292;
    public static int holeMarginTop = 2131165393;
    public static int passportSideMargin = 2131166064;
    public static int recognition_icon_light_size = 2131166084;
    public static int recognition_message_text_size = 2131166085;
}
