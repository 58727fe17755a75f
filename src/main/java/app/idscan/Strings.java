/*
 * Holds three integer ids; DocumentType uses both message hints as its hint ids.
 */
package app.idscan;

public abstract class Strings {
    public static int app_name = 2131951836;
    public static int message_hint_card = 2131952209;
    public static int message_hint_passport = 2131952210;
}
