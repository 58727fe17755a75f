/*
 * Rebuilds two navigation DTOs from a parcel, choosing between them by the typeId fixed at
 * construction: 17 yields an ErrorNavigationDto, and any other id yields a
 * ProcessingNavigationDto. Each branch reads the fields strictly in the order they were written,
 * so any change to a DTO's writeToParcel needs the matching change here.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import navigation2.ErrorNavigationDto;
import navigation2.ProcessingNavigationDto;

/**
 * The parcel creator of the navigation DTOs that name it: id 17 reads an ErrorNavigationDto and
 * id 18 a ProcessingNavigationDto, each in the order its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int typeId;

    public ParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.typeId == 17) {
            String parent = parcel.readString();
            // Booleans travel as ints, and any non-zero value reads as true.
            boolean showRetryButton = parcel.readInt() != 0;
            String additionalActionButtonText = parcel.readString();
            String toolbarTitle = parcel.readString();
            String titleText = parcel.readString();
            String errorMessageText = parcel.readString();
            String errorMessageCode = parcel.readString();
            String errorTitleCode = parcel.readString();
            String buttonText = parcel.readString();
            boolean showBackButton = parcel.readInt() != 0;
            boolean showConfirmButton = parcel.readInt() != 0;
            boolean leavePreviousScreenOnBackAction = parcel.readInt() != 0;
            boolean stayOnErrorScreenOnConfirmAction = parcel.readInt() != 0;
            boolean hideAppOnHardwareBackPressed = parcel.readInt() != 0;
            // A nullable Integer takes two ints: a presence flag, then the value only when the
            // flag is non-zero. For example, 1 then 42 gives 42, while a lone 0 gives null and
            // reads nothing more.
            Integer iconRes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            boolean isHtmlMessage = parcel.readInt() != 0;
            boolean showSupportInfo = parcel.readInt() != 0;
            return new ErrorNavigationDto(parent, showRetryButton, additionalActionButtonText, toolbarTitle, titleText, errorMessageText,
                    errorMessageCode, errorTitleCode, buttonText, showBackButton, showConfirmButton, leavePreviousScreenOnBackAction,
                    stayOnErrorScreenOnConfirmAction, hideAppOnHardwareBackPressed, iconRes, isHtmlMessage, showSupportInfo);
        }
        // Any id other than 17, not only 18, falls through to this processing branch.
        String parent = parcel.readString();
        String label = parcel.readString();
        Integer messageRes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // Uses the same flag scheme as iconRes, but the value after a non-zero flag is read as a
        // long.
        Long entityId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        return new ProcessingNavigationDto(parent, label, messageRes, entityId);
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays follow the same 17-or-other rule, so each array's element type matches what
        // createFromParcel returns.
        return this.typeId == 17 ? new ErrorNavigationDto[size] : new ProcessingNavigationDto[size];
    }
}
