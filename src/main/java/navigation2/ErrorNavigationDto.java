/*
 * Carries the settings of an error screen through an Android Parcel: texts, codes, an optional
 * icon resource, and flags for which buttons show and how back and confirm actions behave.
 * Instances come from the full constructor, from the mask constructor that fills defaults, or from
 * copyWithActions, which swaps only the codes and the icon. equals, hashCode and toString cover
 * the same 17 values in the same order that writeToParcel writes them. parent and showRetryButton
 * are the only fields that can change after construction.
 */
package navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import helpers.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorNavigationDto implements Parcelable {
    /**
     * Reading back goes through the shared ParcelCreator built with 17; whatever reads the parcel
     * must take the values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ErrorNavigationDto> CREATOR = new ParcelCreator(17);
    public final String additionalActionButtonText;
    public final String buttonText;
    public final String errorMessageCode;
    /** errorMessageCode under the name the calculator's state binder reads it by. */
    public final String code;
    public final String errorMessageText;
    public final String errorTitleCode;
    /**
     * Nullable; a null icon is written to the parcel as a single 0 flag with no value after it.
     */
    public final Integer iconRes;
    public final boolean isHtmlMessage;
    public final boolean hideAppOnHardwareBackPressed;
    public final boolean leavePreviousScreenOnBackAction;
    /**
     * Not final, so it can be reassigned after construction; it takes part in equals, hashCode and
     * the parcel.
     */
    public String parent;
    public final boolean showBackButton;
    public final boolean showConfirmButton;
    /**
     * Mutable like parent; changing either one while the object sits in a hash-based collection
     * changes its hash code.
     */
    public boolean showRetryButton;
    public final boolean showSupportInfo;
    public final boolean stayOnErrorScreenOnConfirmAction;
    public final String titleText;
    public final String toolbarTitle;

    /**
     * Stores every argument as given with no null checks; errorMessageCode is written to both
     * errorMessageCode and code, so the two never differ.
     */
    public ErrorNavigationDto(String parent, boolean showRetryButton, String additionalActionButtonText, String toolbarTitle, String titleText, String errorMessageText, String errorMessageCode, String errorTitleCode, String buttonText, boolean showBackButton, boolean showConfirmButton, boolean leavePreviousScreenOnBackAction, boolean stayOnErrorScreenOnConfirmAction, boolean hideAppOnHardwareBackPressed, Integer iconRes, boolean isHtmlMessage, boolean showSupportInfo) {
        this.parent = parent;
        this.showRetryButton = showRetryButton;
        this.additionalActionButtonText = additionalActionButtonText;
        this.showBackButton = showBackButton;
        this.showConfirmButton = showConfirmButton;
        this.leavePreviousScreenOnBackAction = leavePreviousScreenOnBackAction;
        this.stayOnErrorScreenOnConfirmAction = stayOnErrorScreenOnConfirmAction;
        this.hideAppOnHardwareBackPressed = hideAppOnHardwareBackPressed;
        this.titleText = titleText;
        this.errorMessageText = errorMessageText;
        this.buttonText = buttonText;
        this.errorMessageCode = errorMessageCode;
        this.code = errorMessageCode;
        this.errorTitleCode = errorTitleCode;
        this.iconRes = iconRes;
        this.isHtmlMessage = isHtmlMessage;
        this.showSupportInfo = showSupportInfo;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns a new instance equal to the source except for the two codes and the icon, and leaves
     * the source unchanged. Because the constructor fills code from errorMessageCode, code follows
     * the new message code.
     */
    public static ErrorNavigationDto copyWithActions(ErrorNavigationDto errorNavigationDto, String errorMessageCode, String errorTitleCode, Integer iconRes) {
        return new ErrorNavigationDto(errorNavigationDto.parent, errorNavigationDto.showRetryButton, errorNavigationDto.additionalActionButtonText, errorNavigationDto.toolbarTitle, errorNavigationDto.titleText, errorNavigationDto.errorMessageText, errorMessageCode, errorTitleCode, errorNavigationDto.buttonText, errorNavigationDto.showBackButton, errorNavigationDto.showConfirmButton, errorNavigationDto.leavePreviousScreenOnBackAction, errorNavigationDto.stayOnErrorScreenOnConfirmAction, errorNavigationDto.hideAppOnHardwareBackPressed, iconRes, errorNavigationDto.isHtmlMessage, errorNavigationDto.showSupportInfo);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same 17 values that writeToParcel writes; code is skipped because it always
        // equals errorMessageCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorNavigationDto)) {
            return false;
        }
        ErrorNavigationDto errorNavigationDto = (ErrorNavigationDto) other;
        if (!Intrinsics.areEqual(this.parent, errorNavigationDto.parent)) {
            return false;
        }
        if (this.showRetryButton != errorNavigationDto.showRetryButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalActionButtonText, errorNavigationDto.additionalActionButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarTitle, errorNavigationDto.toolbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleText, errorNavigationDto.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessageText, errorNavigationDto.errorMessageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessageCode, errorNavigationDto.errorMessageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorTitleCode, errorNavigationDto.errorTitleCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, errorNavigationDto.buttonText)) {
            return false;
        }
        if (this.showBackButton != errorNavigationDto.showBackButton) {
            return false;
        }
        if (this.showConfirmButton != errorNavigationDto.showConfirmButton) {
            return false;
        }
        if (this.leavePreviousScreenOnBackAction != errorNavigationDto.leavePreviousScreenOnBackAction) {
            return false;
        }
        if (this.stayOnErrorScreenOnConfirmAction != errorNavigationDto.stayOnErrorScreenOnConfirmAction) {
            return false;
        }
        if (this.hideAppOnHardwareBackPressed != errorNavigationDto.hideAppOnHardwareBackPressed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconRes, errorNavigationDto.iconRes)) {
            return false;
        }
        if (this.isHtmlMessage != errorNavigationDto.isHtmlMessage) {
            return false;
        }
        if (this.showSupportInfo != errorNavigationDto.showSupportInfo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from parent and multiplies by 31 after each value; null strings add 0, and
        // booleans add 1231 or 1237, the values Boolean.hashCode uses. For parent "a" (hash 97)
        // with showRetryButton true, the first two steps give (97*31 + 1231)*31 = 131378.
        int result = this.parent.hashCode() * 31;
        result = (result + (this.showRetryButton ? 1231 : 1237)) * 31;
        result = (result + (this.additionalActionButtonText == null ? 0 : this.additionalActionButtonText.hashCode())) * 31;
        // toolbarTitle is folded in through HashHelpers.addHashCode with the same factor 31.
        result = HashHelpers.addHashCode(this.toolbarTitle, result, 31);
        result = (result + (this.titleText == null ? 0 : this.titleText.hashCode())) * 31;
        result = (result + (this.errorMessageText == null ? 0 : this.errorMessageText.hashCode())) * 31;
        result = (result + (this.errorMessageCode == null ? 0 : this.errorMessageCode.hashCode())) * 31;
        result = (result + (this.errorTitleCode == null ? 0 : this.errorTitleCode.hashCode())) * 31;
        result = ((((((result + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 31
                + (this.showBackButton ? 1231 : 1237)) * 31
                + (this.showConfirmButton ? 1231 : 1237)) * 31
                + (this.leavePreviousScreenOnBackAction ? 1231 : 1237)) * 31
                + (this.stayOnErrorScreenOnConfirmAction ? 1231 : 1237)) * 31
                + (this.hideAppOnHardwareBackPressed ? 1231 : 1237)) * 31;
        // An Integer's hash is its own value, so the icon adds its resource id, or 0 when there is
        // no icon.
        return ((result + (this.iconRes != null ? this.iconRes.hashCode() : 0)) * 31
                + (this.isHtmlMessage ? 1231 : 1237)) * 31 + (this.showSupportInfo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals and finishes through
        // HashHelpers.appendClosing with showSupportInfo and ')'.
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorNavigationDto(parent=");
        sb.append(this.parent);
        sb.append(", showRetryButton=");
        sb.append(this.showRetryButton);
        sb.append(", additionalActionButtonText=");
        sb.append(this.additionalActionButtonText);
        sb.append(", toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", errorMessageText=");
        sb.append(this.errorMessageText);
        sb.append(", errorMessageCode=");
        sb.append(this.errorMessageCode);
        sb.append(", errorTitleCode=");
        sb.append(this.errorTitleCode);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", showBackButton=");
        sb.append(this.showBackButton);
        sb.append(", showConfirmButton=");
        sb.append(this.showConfirmButton);
        sb.append(", leavePreviousScreenOnBackAction=");
        sb.append(this.leavePreviousScreenOnBackAction);
        sb.append(", stayOnErrorScreenOnConfirmAction=");
        sb.append(this.stayOnErrorScreenOnConfirmAction);
        sb.append(", hideAppOnHardwareBackPressed=");
        sb.append(this.hideAppOnHardwareBackPressed);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", isHtmlMessage=");
        sb.append(this.isHtmlMessage);
        sb.append(", showSupportInfo=");
        return HashHelpers.appendClosing(sb, this.showSupportInfo, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Strings go in with writeString and each boolean as an int, 1 for true and 0 for false.
        // The reading side must take them in exactly this order, so adding or moving a field means
        // changing both sides.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.parent);
        parcel.writeInt(this.showRetryButton ? 1 : 0);
        parcel.writeString(this.additionalActionButtonText);
        parcel.writeString(this.toolbarTitle);
        parcel.writeString(this.titleText);
        parcel.writeString(this.errorMessageText);
        parcel.writeString(this.errorMessageCode);
        parcel.writeString(this.errorTitleCode);
        parcel.writeString(this.buttonText);
        parcel.writeInt(this.showBackButton ? 1 : 0);
        parcel.writeInt(this.showConfirmButton ? 1 : 0);
        parcel.writeInt(this.leavePreviousScreenOnBackAction ? 1 : 0);
        parcel.writeInt(this.stayOnErrorScreenOnConfirmAction ? 1 : 0);
        parcel.writeInt(this.hideAppOnHardwareBackPressed ? 1 : 0);
        // iconRes is written as a presence flag followed by the value: null gives just 0, and an
        // icon id gives 1 followed by that id.
        Integer num = this.iconRes;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeInt(this.isHtmlMessage ? 1 : 0);
        parcel.writeInt(this.showSupportInfo ? 1 : 0);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ErrorNavigationDto(boolean showRetryButton, String additionalActionButtonText, String titleText, String errorMessageText, String errorMessageCode, String errorTitleCode, String buttonText, boolean showConfirmButton, boolean leavePreviousScreenOnBackAction, boolean hideAppOnHardwareBackPressed, Integer iconRes, boolean isHtmlMessage, int defaultsMask) {
        // parent and toolbarTitle are always empty strings, stayOnErrorScreenOnConfirmAction is
        // always false and showSupportInfo is always true. showBackButton has no argument and is
        // true only when bit 0x200 is set. With defaultsMask 0x410, titleText becomes null,
        // showConfirmButton becomes true, showBackButton stays false, and every other argument is
        // kept.
        this("", (defaultsMask & 2) != 0 ? false : showRetryButton, (defaultsMask & 4) != 0 ? null : additionalActionButtonText, "",
                (defaultsMask & 0x10) != 0 ? null : titleText, (defaultsMask & 0x20) != 0 ? null : errorMessageText,
                (defaultsMask & 0x40) != 0 ? null : errorMessageCode, (defaultsMask & 0x80) != 0 ? null : errorTitleCode,
                (defaultsMask & 0x100) != 0 ? null : buttonText, (defaultsMask & 0x200) != 0,
                (defaultsMask & 0x400) != 0 ? true : showConfirmButton,
                (defaultsMask & 0x800) != 0 ? false : leavePreviousScreenOnBackAction, false,
                (defaultsMask & 0x2000) != 0 ? false : hideAppOnHardwareBackPressed,
                (defaultsMask & 0x4000) != 0 ? null : iconRes, (defaultsMask & 0x8000) != 0 ? false : isHtmlMessage, true);
    }
}
