/*
 * Maps style names to integer IDs through public static non-final int fields with no methods.
 * Callers read a field and pass its current number on, and any code may reassign it.
 */
package app.resources3;

public abstract class StyleRes {
    public static int AddRefundAddCheckButtonText = 2132017155;
    public static int ContactDetails = 2132017479;
    public static int ContactDetails_ListHeader = 2132017480;
    public static int Profile = 2132017560;
    public static int ProfileRightArrow = 2132017575;
    /**
     * Fields are listed by name, not by value: ProfileRightArrow (2132017575) sits above
     * Profile_Item (2132017564). Field order therefore says nothing about numeric order in this
     * class.
     */
    public static int Profile_Item = 2132017564;
    public static int Profile_Item_RefundOptionIcon = 2132017566;
    public static int Profile_Item_Title = 2132017567;
    public static int Profile_Item_Title_Grey = 2132017568;
    public static int Profile_Item_Value = 2132017569;
    public static int Profile_TextInputEditText = 2132017573;
    public static int Profile_TextInputEditText_ClickableNotFocusable = 2132017574;
    public static int ScanTextView = 2132017599;
    public static int SearchEmptyViewDescription = 2132017600;
    public static int SearchEmptyViewTitle = 2132017601;
    public static int SearchViewStyle = 2132017602;
    public static int SearchViewTextStyle = 2132017604;
    public static int SearchViewTheme = 2132017606;
    public static int TextStyle_RefundSum = 2132017812;
    public static int TextStyle_RefundSum_Title = 2132017813;
}
