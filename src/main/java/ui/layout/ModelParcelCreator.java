/*
 * Rebuilds many Parcelable types from a Parcel, choosing the type by the kind number given at
 * construction, so a single Creator class serves every type whose CREATOR is built with a number,
 * as ViewSavedState does with 0. createFromParcel reads values in the fixed order that each type's
 * writer must have used: a Parcel holds no field names, so one mismatch shifts every later read.
 * newArray uses the same numbering to allocate typed arrays. Kinds 0 to 28 each have a case, and
 * every other value, negative ones included, falls to the calculator state.
 */
package ui.layout;

import app.navigation2.CheckLinkType;
import app.navigation2.CheckLinkDto;
import app.navigation2.CheckpointDto;
import app.navigation2.ConfirmAccountDeletionDto;
import app.navigation2.ConfirmTextType;
import app.navigation2.ConfirmType;
import app.navigation2.ConfirmValueType;
import app.navigation2.ActivityNavigationDto;
import app.navigation2.CodeDataDto;
import app.navigation2.CodeFlagDto;
import app.navigation2.CurrencyDto;
import app.navigation2.FlagDto;
import app.navigation2.FlagStringsDto;
import app.navigation2.FormDataDto;
import app.navigation2.InfoNavigationDto;
import app.navigation2.IntParcelable;
import app.navigation2.OfferListDto;
import app.navigation2.OfferNotificationDto;
import app.navigation2.RefundOptionDto;
import app.navigation2.ScreenConfigDto;
import app.navigation2.SmsConfirmationNavigationDto;
import app.navigation2.StringTripleDto;
import app.navigation2.ToggleDto;

import offers.ui.ScreenMode;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.common.domain.model.response.Currency;
import ru.torvavik.droid.domain.model.CalculatorItem;
import ru.torvavik.droid.domain.model.enums.CheckpointType;
import ru.torvavik.droid.domain.model.offer.Offer;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;

import app.model.CalculatorViewState;
import app.ui.model.InstructionStepViewState;
import app.ui.model.OffersFiltersViewState;
import app.ui.model.SelectCurrencyFragmentViewState;
import app.offers.OffersAllFilter;
import app.offers.OffersNavigationTarget;
import app.offers.OffersRetry;
import checkpoint.event.CheckpointsViewState;
import navigation2.ErrorNavigationDto;

public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Set at construction and switched on by both createFromParcel and newArray, so a given
     * instance always yields one type.
     */
    public final int kind;

    public ModelParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads in the writer's order. Booleans arrive as ints, and any nonzero value
        // means true.
        switch (this.kind) {
            case 0:
                // The constructor reads the superclass state first, which leaves the parcel at the
                // three ints that ViewSavedState.writeToParcel writes after it, in the same order.
                ViewSavedState savedState = new ViewSavedState(parcel);
                savedState.pageIndex = parcel.readInt();
                savedState.pageCount = parcel.readInt();
                savedState.scrollPosition = parcel.readInt();
                return savedState;
            case 1:
                D2.c_2 state = new D2.c_2(0);
                // The values assigned here to c0, e0, f0, g0 and n0 are each replaced further down
                // by values read from the parcel.
                state.c0 = 255;
                state.e0 = -2;
                state.f0 = -2;
                state.g0 = -2;
                state.n0 = Boolean.TRUE;
                state.H = parcel.readInt();
                state.L = (Integer) parcel.readSerializable();
                state.M = (Integer) parcel.readSerializable();
                state.Q = (Integer) parcel.readSerializable();
                state.X = (Integer) parcel.readSerializable();
                state.Y = (Integer) parcel.readSerializable();
                state.Z = (Integer) parcel.readSerializable();
                state.b0 = (Integer) parcel.readSerializable();
                state.c0 = parcel.readInt();
                state.d0 = parcel.readString();
                state.e0 = parcel.readInt();
                state.f0 = parcel.readInt();
                state.g0 = parcel.readInt();
                state.i0 = parcel.readString();
                state.j0 = parcel.readString();
                state.k0 = parcel.readInt();
                state.m0 = (Integer) parcel.readSerializable();
                state.o0 = (Integer) parcel.readSerializable();
                state.p0 = (Integer) parcel.readSerializable();
                state.q0 = (Integer) parcel.readSerializable();
                state.r0 = (Integer) parcel.readSerializable();
                state.s0 = (Integer) parcel.readSerializable();
                state.t0 = (Integer) parcel.readSerializable();
                state.w0 = (Integer) parcel.readSerializable();
                state.u0 = (Integer) parcel.readSerializable();
                state.v0 = (Integer) parcel.readSerializable();
                state.n0 = (Boolean) parcel.readSerializable();
                state.h0 = (Locale) parcel.readSerializable();
                state.x0 = (Boolean) parcel.readSerializable();
                return state;
            case 2:
                // Seven flags and a string come before the error object. The checkpoint type
                // arrives last as its enum name, and a null or unknown name makes valueOf throw.
                return new CheckpointsViewState(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (ErrorNavigationDto) parcel.readParcelable(CheckpointsViewState.class.getClassLoader()), CheckpointType.valueOf(parcel.readString()));
            case 3:
                // The int is read only to move past it, and the same singleton is returned
                // whatever its value.
                parcel.readInt();
                return OffersAllFilter.INSTANCE;
            case 4:
                // As in kind 3, the int is consumed and discarded.
                parcel.readInt();
                return OffersRetry.INSTANCE;
            case 5:
                return new InstructionStepViewState(parcel.readString(), parcel.readString());
            case 6:
                // Both lists are length-prefixed: a count, then that many parcelables loaded with
                // this state's class loader. A count of 2 reads exactly two items before the next
                // count, and a negative count makes the ArrayList constructor throw.
                OffersNavigationTarget target = (OffersNavigationTarget) parcel.readParcelable(OffersFiltersViewState.class.getClassLoader());
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readParcelable(OffersFiltersViewState.class.getClassLoader()));
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList2.add(parcel.readParcelable(OffersFiltersViewState.class.getClassLoader()));
                }
                // The two trailing flags come after both lists, read left to right as constructor
                // arguments.
                return new OffersFiltersViewState(target, arrayList, arrayList2, parcel.readInt() != 0, parcel.readInt() != 0);
            case 7:
                // Same layout as kind 6: one parcelable, two counted lists, then two flags.
                Currency currency = (Currency) parcel.readParcelable(SelectCurrencyFragmentViewState.class.getClassLoader());
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    arrayList3.add(parcel.readParcelable(SelectCurrencyFragmentViewState.class.getClassLoader()));
                }
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i4 = 0; i4 != readInt4; i4++) {
                    arrayList4.add(parcel.readParcelable(SelectCurrencyFragmentViewState.class.getClassLoader()));
                }
                return new SelectCurrencyFragmentViewState(currency, arrayList3, arrayList4, parcel.readInt() != 0, parcel.readInt() != 0);
            case 8:
                // The nested parcelable is loaded with this DTO's class loader and passed on
                // without a cast.
                return new ActivityNavigationDto(parcel.readString(), parcel.readParcelable(ActivityNavigationDto.class.getClassLoader()));
            case 9:
                // The link type comes last, as its enum name.
                return new CheckLinkDto(parcel.readString(), parcel.readString(), CheckLinkType.valueOf(parcel.readString()));
            case 10: {
                String first = parcel.readString();
                String second = parcel.readString();
                // The type name sits third in the parcel but is the last constructor argument, so
                // it is read into a local before the remaining three strings.
                CheckpointType checkpointType = CheckpointType.valueOf(parcel.readString());
                return new CheckpointDto(first, second, parcel.readString(), parcel.readString(), parcel.readString(), checkpointType);
            }
            case 11:
                return new ConfirmValueType(parcel.readString());
            case 12:
                return new ConfirmTextType(parcel.readString());
            case 13:
                // The confirmation type is read as a parcelable before the accompanying string.
                return new ConfirmAccountDeletionDto((ConfirmType) parcel.readParcelable(ConfirmAccountDeletionDto.class.getClassLoader()), parcel.readString());
            case 14:
                return new InfoNavigationDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
            case 15:
                return new FlagDto(parcel.readInt() != 0);
            case 16:
                // Layout: the mode name, an int, then a null marker and, only when that marker is
                // nonzero, a count followed by that many items.
                ScreenMode valueOf = ScreenMode.valueOf(parcel.readString());
                int readInt5 = parcel.readInt();
                ArrayList arrayList5;
                // A zero marker means the list was written as null.
                if (parcel.readInt() == 0) {
                    arrayList5 = null;
                } else {
                    int readInt6 = parcel.readInt();
                    arrayList5 = new ArrayList(readInt6);
                    for (int i5 = 0; i5 != readInt6; i5++) {
                        // Items are read inline through OfferViewItem.CREATOR, with no per-item
                        // class name, unlike the readParcelable lists of kinds 6 and 7.
                        arrayList5.add(OfferViewItem.CREATOR.createFromParcel(parcel));
                    }
                }
                return new OfferListDto(valueOf, readInt5, arrayList5);
            case 17:
                // The offer is read inline through its own CREATOR rather than through
                // readParcelable.
                return new OfferNotificationDto(Offer.CREATOR.createFromParcel(parcel));
            case 18:
                // This ScreenMode is the payment one (add or edit), not the offers one used in kind 16.
                return new RefundOptionDto(app.payment.card.ScreenMode.valueOf(parcel.readString()), (RefundOption) parcel.readParcelable(RefundOptionDto.class.getClassLoader()));
            case 19:
                return new ToggleDto(parcel.readInt() != 0);
            case 20:
                return new CurrencyDto(parcel.readString(), parcel.readInt() != 0);
            case 21:
                // Here the two flags come before the six strings.
                return new FormDataDto(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                return new CodeDataDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                return new CodeFlagDto(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 24:
                // The flag is written before the two strings but is the last constructor argument,
                // so it is read into a local first. Reading it inline in the call would take the
                // first string's slot and shift every read.
                boolean flag = parcel.readInt() != 0;
                return new FlagStringsDto(parcel.readString(), parcel.readString(), flag);
            case 25:
                return new SmsConfirmationNavigationDto(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 26:
                // Order: five strings, a flag, a string, then five flags, giving twelve values
                // read left to right as arguments.
                return new ScreenConfigDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 27:
                return new StringTripleDto(parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                return new IntParcelable(parcel.readInt());
            default:
                // Every kind not matched above lands here, for example 29 or -1: a string, a
                // counted list of calculator items read inline, four BigDecimal totals read as
                // serializables, then two flags.
                String readString = parcel.readString();
                int readInt7 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt7);
                for (int i6 = 0; i6 != readInt7; i6++) {
                    arrayList6.add(CalculatorItem.CREATOR.createFromParcel(parcel));
                }
                BigDecimal totalPrice = (BigDecimal) parcel.readSerializable();
                BigDecimal totalPriceSelectedCurrency = (BigDecimal) parcel.readSerializable();
                BigDecimal totalRefund = (BigDecimal) parcel.readSerializable();
                BigDecimal totalRefundEx = (BigDecimal) parcel.readSerializable();
                boolean readInt8 = parcel.readInt() != 0;
                boolean readInt9 = parcel.readInt() != 0;
                return new CalculatorViewState(readString, arrayList6, totalPrice, totalPriceSelectedCurrency, totalRefund, totalRefundEx, readInt8, readInt9);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same numbering as createFromParcel, so an array made for kind k holds the type
        // that case k builds. The default again gives calculator states.
        switch (this.kind) {
            case 0:
                return new ViewSavedState[i];
            case 1:
                return new D2.c_2[i];
            case 2:
                return new CheckpointsViewState[i];
            case 3:
                return new OffersAllFilter[i];
            case 4:
                return new OffersRetry[i];
            case 5:
                return new InstructionStepViewState[i];
            case 6:
                return new OffersFiltersViewState[i];
            case 7:
                return new SelectCurrencyFragmentViewState[i];
            case 8:
                return new ActivityNavigationDto[i];
            case 9:
                return new CheckLinkDto[i];
            case 10:
                return new CheckpointDto[i];
            case 11:
                return new ConfirmValueType[i];
            case 12:
                return new ConfirmTextType[i];
            case 13:
                return new ConfirmAccountDeletionDto[i];
            case 14:
                return new InfoNavigationDto[i];
            case 15:
                return new FlagDto[i];
            case 16:
                return new OfferListDto[i];
            case 17:
                return new OfferNotificationDto[i];
            case 18:
                return new RefundOptionDto[i];
            case 19:
                return new ToggleDto[i];
            case 20:
                return new CurrencyDto[i];
            case 21:
                return new FormDataDto[i];
            case 22:
                return new CodeDataDto[i];
            case 23:
                return new CodeFlagDto[i];
            case 24:
                return new FlagStringsDto[i];
            case 25:
                return new SmsConfirmationNavigationDto[i];
            case 26:
                return new ScreenConfigDto[i];
            case 27:
                return new StringTripleDto[i];
            case 28:
                return new IntParcelable[i];
            default:
                return new CalculatorViewState[i];
        }
    }
}
