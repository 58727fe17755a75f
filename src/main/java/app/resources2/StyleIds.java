/*
 * Holds style resource IDs as static int fields, loosely grouped by purpose, for code that applies
 * themes, button styles and text appearances by ID. The fields are public and not final, so they
 * are not compile-time constants, and a reader gets whatever value a field holds at the moment it
 * is read. Only the first two groups carry section headings.
 */
package app.resources2;

@SuppressWarnings({"WeakerAccess", "unused", "SpellCheckingInspection"})
public abstract class StyleIds {

    // BUTTONS
    public static int TextButtonStyle = 2132017801;

    // TEXTS
    public static int Text = 2132017674;
    // Underscores follow the resource-field form of dotted style names, so Text_Header sits under
    // Text, like Text_Main, Text_Secondary, Text_Bold and Text_Link further down.
    public static int Text_Header = 2132017676;

    // From here the IDs follow without headings and in no fixed order, so search by name rather
    // than by position.
    public static int WhiteButtonStyle = 2132018046;
    public static int TransparentTheme = 2132018045;
    public static int AlertButtonBarStyle = 2132017156;
    public static int AlertDialogTitleAppearance = 2132017161;
    public static int AlertDialogTextAppearance = 2132017159;
    // Dialog theme, title appearance and text appearance are separate IDs and are applied
    // individually.
    public static int AlertDialogTheme = 2132017160;
    public static int ToolbarSubtitleTextAppearance = 2132018043;
    public static int ToolbarTitleTextAppearance = 2132018044;
    public static int ToolbarStyle = 2132018042;
    public static int TabsStyle = 2132017673;
    public static int TabTextAppearance = 2132017672;
    public static int BottomNavigationLabelInactiveStyle = 2132017449;
    public static int BottomNavigationLabelActiveStyle = 2132017448;
    // Further down, TextInputLayoutStyle has an ErrorEnabled variant, an Outlined variant and one
    // that combines both.
    public static int TextInputLayoutStyle = 2132017804;
    public static int AppTheme = 2132017171;
    public static int LanguageWidget_AppearanceBottomSheetDialog = 2132017505;
    public static int LanguageWidget_BottomSheetDialog = 2132017507;
    public static int LanguageWidget_BottomSheet = 2132017506;
    public static int LanguageWidget_Title = 2132017508;
    public static int DatePickerDialogTheme = 2132017484;
    public static int LoadingBar = 2132017510;
    public static int ErrorDialogContact_Title = 2132017487;
    public static int CheckDetailBlackRegularText = 2132017466;
    public static int CheckDetailGrayMediumText = 2132017467;
    public static int CheckDetailGrayRegularText = 2132017468;
    public static int Text_Main = 2132017678;
    public static int DatePickerButtonStyle = 2132017483;
    public static int DatePickerLightButtonStyle = 2132017485;
    public static int Switch = 2132017671;
    public static int TextInputHintTextAppearance = 2132017803;
    public static int TextInputErrorTextAppearance = 2132017802;
    public static int ButtonStyle = 2132017450;
    public static int ButtonStyle_Error = 2132017451;
    public static int PopupMenuTextAppearence = 2132017557;
    public static int TextStyle = 2132017809;
    public static int TextStyle_Medium_Default = 2132017810;
    public static int TextStyle_Regular_Title = 2132017816;
    public static int TextStyle_Regular_Title_Bold = 2132017817;
    public static int GreenMediumTextStyle = 2132017495;
    public static int TextStyle_Regular_Default = 2132017814;
    public static int TextButtonSimpleStyle = 2132017800;
    public static int TextStyle_VerySmall = 2132017819;
    public static int Text_Secondary = 2132017679;
    public static int Text_Bold = 2132017675;
    public static int Text_Link = 2132017677;
    public static int GrayTextStyle = 2132017488;
    public static int TextStyle_Regular_Default_White = 2132017815;
    public static int GrayTextStyle_Regular_Small = 2132017491;
    public static int GrayTextStyle_Regular_Title = 2132017492;
    public static int GrayTextStyle_Medium_Small = 2132017489;
    public static int GrayTextStyle_Regular_VerySmall = 2132017493;
    public static int ErrorDialogContact = 2132017486;
    public static int ToolbarButtonStyle = 2132018040;
    public static int GrayTextStyle_Regular_Default = 2132017490;
    public static int TextInputLayoutStyle_ErrorEnabled = 2132017805;
    public static int TextMenuStyle = 2132017808;
    public static int ProcessingSpinnerStyleTheme = 2132017559;
    public static int RadioButtonTheme = 2132017578;
    public static int RadioButtonStyle = 2132017576;
    public static int OutlinedButtonStyle = 2132017541;
    public static int TextInputLayoutStyleOutlined = 2132017807;
    public static int TextInputLayoutStyle_ErrorEnabled_Outlined = 2132017806;
    public static int LightButtonStyle = 2132017509;
    public static int PositiveButtonStyle = 2132017558;
    public static int NegativeButtonStyle = 2132017531;
    public static int TextStyle_Medium_Title = 2132017811;

    // Kept apart from the other themes, next to the single AppCompat text appearance below.
    public static int SplashAppTheme = 2132017670;

    public static int TextAppearance_AppCompat_Subhead = 2132017704;
}
