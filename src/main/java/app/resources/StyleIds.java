/*
 * Holds named int values in public static non-final fields, shared across the class loader and
 * changeable by any code at run time.
 */
package app.resources;

/**
 * All warnings are suppressed; the class is abstract without abstract members, so it cannot be
 * instantiated directly.
 */
@SuppressWarnings({"all", "SpellCheckingInspection"})
public abstract class StyleIds {
    // Values are distinct and rise strictly down the list, from 2132017152 here to 2132018041 at
    // the end.
    public static int AccountSettingsAddButton = 2132017152;
    public static int AccountSettingsDescription = 2132017153;
    public static int AccountSettingsTitle = 2132017154;
    // The step from 2132017154 above to 2132017452 here is 298, the first of several wide gaps, so
    // no value follows from a field's position.
    public static int Calculator = 2132017452;
    public static int Calculator_DialogTheme = 2132017453;
    public static int Calculator_TextStyle = 2132017454;
    public static int Calculator_TextStyle_ColumnHeader = 2132017455;
    public static int Calculator_TextStyle_Currency = 2132017456;
    public static int Calculator_TextStyle_DialogDescription = 2132017457;
    public static int Calculator_TextStyle_DialogTitle = 2132017458;
    public static int Calculator_TextStyle_Price = 2132017459;
    public static int Calculator_TextStyle_Price_Gary = 2132017460;
    public static int Calculator_TextStyle_Price_Green = 2132017461;
    public static int Calculator_TextStyle_ResultHeader = 2132017462;
    public static int CheckDetailBlackRegularText = 2132017466;
    public static int CheckDetailGrayMediumText = 2132017467;
    public static int CheckDetailGrayRegularText = 2132017468;
    public static int CheckTotalAmountStyle = 2132017469;
    public static int CheckTotalNativeAmountStyle = 2132017470;
    public static int CheckpointDescriptionTextStyle = 2132017471;
    public static int Checkpoints = 2132017472;
    public static int Checkpoints_ClusterTextStyle = 2132017473;
    public static int Checkpoints_SubtitleTextStyle = 2132017474;
    public static int Checkpoints_TextStyle = 2132017475;
    public static int Checkpoints_TitleTextStyle = 2132017476;
    public static int ChecksFilterTitleTextStyle = 2132017477;
    // Not being final, these fields cannot be used as switch case labels, and every read sees the
    // value current at that moment.
    public static int ConfirmPassMatchStyle = 2132017478;
    public static int ContactUs = 2132017481;
    public static int ContactUs_Title = 2132017482;
    public static int GreenBorderButtonStyle = 2132017494;
    public static int ItemOffer = 2132017496;
    public static int ItemOfferText = 2132017497;
    public static int ItemOfferText_Cost = 2132017498;
    public static int ItemOfferText_Currency = 2132017499;
    public static int ItemOfferText_Description = 2132017500;
    public static int ItemOfferText_Primary = 2132017501;
    public static int ItemOfferText_Refund = 2132017502;
    public static int ItemOfferText_Secondary = 2132017503;
    public static int ItemOfferText_Title = 2132017504;
    public static int OfferDetailsText = 2132017532;
    public static int OfferDetailsText_Currency = 2132017533;
    public static int OfferDetailsText_Description = 2132017534;
    public static int OfferDetailsText_Header = 2132017535;
    public static int OfferDetailsText_PageNum = 2132017536;
    public static int OfferDetailsText_Refund = 2132017537;
    public static int OfferDetailsText_Secondary = 2132017538;
    public static int OfferDetailsText_Sum = 2132017539;
    public static int OfferDetailsText_Title = 2132017540;
    // Neighbouring values such as 2132017540 above and 2132017542 here may skip numbers.
    public static int PasswordTextInputLayout = 2132017542;
    public static int Profile_ConfirmDeleteRefundOptionDialog = 2132017561;
    public static int Profile_ConfirmDeleteRefundOptionDialog_Description = 2132017562;
    public static int Profile_ConfirmDeleteRefundOptionDialog_Title = 2132017563;
    public static int Profile_Item_Icon = 2132017565;
    public static int Profile_Name = 2132017570;
    public static int Profile_QrDialogName = 2132017571;
    public static int Profile_QrDialogTheme = 2132017572;
    public static int RadioButtonStyle_CheckFilters = 2132017577;
    public static int RemoveDialogDescription = 2132017579;
    public static int RemoveDialogLogin = 2132017580;
    public static int RemoveDialogTitle = 2132017581;
    public static int SearchViewStyle_MapFragment = 2132017603;
    public static int SearchViewTextStyle_MapFragment = 2132017605;
    public static int SearchViewTheme_MapFragment = 2132017607;
    // The step from 2132017607 above to 2132017818 here is 211, and the next field jumps again to
    // 2132018041.
    public static int TextStyle_TotalSum = 2132017818;
    public static int ToolbarFilterPanelTextStyle = 2132018041;
}
