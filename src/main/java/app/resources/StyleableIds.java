/*
 * Pairs index fields with int arrays of the same prefix: each prefix's index fields run from 0 to
 * that array's length minus one. Fields with no initializer default to 0, so
 * ContactDetailsListView_type, ProfileItemView_profileItemHasIcon and TotalCheckItemView_cardColor
 * are all 0.
 */
package app.resources;

@SuppressWarnings({"all", "SpellCheckingInspection"})
public abstract class StyleableIds {
    public static int ContactDetailsListView_type;
    public static int ProfileItemView_profileItemHasIcon;
    public static int ProfileItemView_profileItemIcon = 1;
    public static int ProfileItemView_profileItemShowIconByDefault = 2;
    public static int ProfileItemView_profileItemTextStyle = 3;
    public static int ProfileItemView_profileItemTitle = 4;
    public static int TotalCheckItemView_cardColor;
    public static int TotalCheckItemView_checkTitle = 1;
    public static int TotalCheckItemView_extensionState = 2;
    public static int TotalCheckItemView_icon = 3;
    // These arrays are static and non-final and their elements can be overwritten; reading
    // ProfileItemView at ProfileItemView_profileItemTextStyle (3) gives 2130969543, and
    // TotalCheckItemView has four slots for indices 0 to 3.
    public static int[] ContactDetailsListView = {2130969865};
    public static int[] ProfileItemView = {2130969540, 2130969541, 2130969542, 2130969543, 2130969544};
    public static int[] TotalCheckItemView = {2130968743, 2130968767, 2130969050, 2130969157};
}
