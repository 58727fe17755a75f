/*
 * Rebuilds many Parcelable state and DTO types from a Parcel with one creator class: the typeId
 * given at construction picks the branch in both createFromParcel and newArray. Most branches read
 * fields by position, so the sequence of readInt, readString and nested creator calls must match
 * the writer's sequence exactly. Booleans travel as ints and enums as their names. Branches 22 and
 * 26 to 28 instead loop over header-prefixed fields up to an end position and pass unknown ids to
 * skipUnknownField. Any typeId outside 0 to 28 falls to the default branch and builds a
 * FlagsState.
 */
package app.model;

import app.ui.effects.ParcelHelper;

import app.checks.list.TaxFreeChecksFragmentViewState;

import scale.ScaleState;
import scale.ScaleArrayState;
import scale.ScaleListState;

import app.offers.map.OffersViewState;
import app.offers.map.OffersListState;

import app.receipt.model.FullInfoReceiptParcel;
import app.receipt.model.ScreenModeParcel;
import app.receipt.model.AddRefundScanTaxFormQrDto;
import app.receipt.model.ReceiptTypeParcel;
import app.receipt.model.TermsPageDto;
import app.receipt.model.UpdateAppScreenDto;

import app.idscan.DocumentType;

import app.refund.passport.CustomsMode;

import app.refund.contacts.ContactDetailsViewState;

import profile.screen.AccountSettingsViewState;
import profile.screen.ContactUsViewState;
import profile.screen.ProfilePassportState;
import profile.screen.ProfileFragmentViewState;

import passport.form.AddRefundPassportViewState;
import passport.form.PassportFormState;

import app.password.EmptyParcelable;

import app.checkdetails.ExpandState;

import app.checkpoints.CheckpointOverviewViewState;

import app.offers2.OfferStatusFilter;

import offers.ui.ScreenMode;

import navigation2.ErrorNavigationDto;

import holder.ValueHolder;

import fields.FourStringState;

import values.NamedIntegerState;

import parcels.IntentActionState;
import parcels.NamedTimedState;
import parcels.TaggedCountState;

import flags.FlagsState;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.maps.model.LatLngBounds;

import reflection2.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.config.UpdateInfo;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.ContactDetailsType;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.PassportField;
import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.droid.domain.model.checks.ChecksTotalSum;
import ru.torvavik.droid.domain.model.enums.CheckFilter;
import ru.torvavik.droid.domain.model.enums.SortOrder;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;
import ru.torvavik.droid.domain.model.offer.SortDir;
import ru.torvavik.droid.domain.model.offer.SortUnit;

public final class ModelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and used by both methods, so a given number must map to the same type
     * in each of them.
     */
    public final int typeId;

    public ModelCreator(int i) {
        this.typeId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Nothing in the stream records which type was written, so the caller must use the creator
        // whose typeId matches the writer.
        switch (this.typeId) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Case 0 mirrors SimpleCalculatorState.writeToParcel: a serialized BigDecimal, the
                // loading flag, a presence int that gates the double, then the error flag.
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                boolean isLoading = parcel.readInt() != 0;
                // Example: a 0 marker gives a null refundRate and no double is read, while a 1
                // followed by 0.12 gives Double 0.12.
                Double refundRate = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                boolean isError = parcel.readInt() != 0;
                return new SimpleCalculatorState(bigDecimal, isLoading, refundRate, isError);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Nested creators read their own fields inline, so the ChecksTotalSum data comes
                // first in this stream.
                ChecksTotalSum totalSum = ChecksTotalSum.CREATOR.createFromParcel(parcel);
                String checksText = parcel.readString();
                boolean checksFlag = parcel.readInt() != 0;
                ErrorNavigationDto errorNavigationDto = (ErrorNavigationDto) parcel.readParcelable(TaxFreeChecksFragmentViewState.class.getClassLoader());
                boolean checksSecondFlag = parcel.readInt() != 0;
                // Enums arrive as names; Enum.valueOf throws IllegalArgumentException for a name
                // that is not a constant and NullPointerException for null.
                ExpandState expandState = ExpandState.valueOf(parcel.readString());
                Parcelable.Creator<CheckFilter> creator = CheckFilter.CREATOR;
                // Arguments are evaluated left to right, so the CheckFilter data, the SortOrder
                // name and then five int flags are read in exactly the order listed.
                return new TaxFreeChecksFragmentViewState(totalSum, checksText, checksFlag, errorNavigationDto, checksSecondFlag, expandState, creator.createFromParcel(parcel), SortOrder.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The flag precedes the string in the stream, even though the constructor takes
                // the string first.
                boolean checkpointFlag = parcel.readInt() != 0;
                return new CheckpointOverviewViewState(parcel.readString(), checkpointFlag);
            case 3:
                // Cases 3 to 5 fill fields on a fresh object instead of calling a constructor, and
                // a flag counts as true only when the int is exactly 1, unlike the nonzero test
                // used in other cases.
                ScaleState scaleState = new ScaleState();
                scaleState.minValue = parcel.readInt();
                scaleState.maxValue = parcel.readInt();
                scaleState.isEnabled = parcel.readInt() == 1;
                return scaleState;
            case 4:
                ScaleArrayState scaleArrayState = new ScaleArrayState();
                scaleArrayState.minValue = parcel.readInt();
                scaleArrayState.maxValue = parcel.readInt();
                scaleArrayState.isEnabled = parcel.readInt() == 1;
                // A count of zero or less allocates no array and skips readIntArray, so values
                // keeps whatever the new object already holds.
                int arrayCount = parcel.readInt();
                if (arrayCount > 0) {
                    scaleArrayState.values = new int[arrayCount];
                    parcel.readIntArray(scaleArrayState.values);
                }
                return scaleArrayState;
            case 5:
                ScaleListState scaleListState = new ScaleListState();
                scaleListState.minValue = parcel.readInt();
                scaleListState.maxValue = parcel.readInt();
                // Two counted arrays follow one another; each count is stored on the object as
                // well as sizing its array.
                int valuesCount = parcel.readInt();
                scaleListState.valuesCount = valuesCount;
                if (valuesCount > 0) {
                    scaleListState.values = new int[valuesCount];
                    parcel.readIntArray(scaleListState.values);
                }
                int secondCount = parcel.readInt();
                scaleListState.secondCount = secondCount;
                if (secondCount > 0) {
                    scaleListState.secondValues = new int[secondCount];
                    parcel.readIntArray(scaleListState.secondValues);
                }
                // flagThree is set through lastFlag but follows the same rule as the other two
                // flags: it is true only for 1.
                boolean lastFlag = false;
                scaleListState.flagOne = parcel.readInt() == 1;
                scaleListState.flagTwo = parcel.readInt() == 1;
                if (parcel.readInt() == 1) {
                    lastFlag = true;
                }
                scaleListState.flagThree = lastFlag;
                // readArrayList uses the ScaleArrayState class loader to resolve any Parcelable
                // elements of the trailing list.
                scaleListState.list = parcel.readArrayList(ScaleArrayState.class.getClassLoader());
                return scaleListState;
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ScreenMode screenMode = ScreenMode.valueOf(parcel.readString());
                ArrayList offerItems = null;
                // a zero marker stands for a null list, otherwise the size follows
                int offersMarker = parcel.readInt();
                if (offersMarker != 0) {
                    int offersCount = parcel.readInt();
                    // The list is presized to the count, and the loop stops when i equals
                    // offersCount, so a count of 0 gives an empty but non-null list; a negative
                    // count makes new ArrayList throw IllegalArgumentException.
                    ArrayList offerList = new ArrayList(offersCount);
                    for (int i = 0; i != offersCount; i++) {
                        offerList.add(OfferViewItem.CREATOR.createFromParcel(parcel));
                    }
                    offerItems = offerList;
                }
                // The two flags come after the list, in argument order.
                return new OffersListState(screenMode, offerItems, parcel.readInt() != 0, parcel.readInt() != 0);
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean offersFirstFlag = parcel.readInt() != 0;
                String offersText = parcel.readString();
                boolean offersSecondFlag = parcel.readInt() != 0;
                boolean offersThirdFlag = parcel.readInt() != 0;
                boolean offersFourthFlag = parcel.readInt() != 0;
                boolean offersFifthFlag = parcel.readInt() != 0;
                boolean offersSixthFlag = parcel.readInt() != 0;
                boolean offersSeventhFlag = parcel.readInt() != 0;
                // readParcelable can return null here; the error object and the later LatLngBounds
                // are cast directly, so a Parcelable of another type in either spot throws
                // ClassCastException.
                ErrorNavigationDto offersError = (ErrorNavigationDto) parcel.readParcelable(OffersViewState.class.getClassLoader());
                boolean offersEighthFlag = parcel.readInt() != 0;
                // Three enum names follow in a fixed order: status filter, sort unit, then sort
                // direction.
                OfferStatusFilter statusFilter = OfferStatusFilter.valueOf(parcel.readString());
                SortUnit sortUnit = SortUnit.valueOf(parcel.readString());
                SortDir sortDir = SortDir.valueOf(parcel.readString());
                Parcelable bounds = parcel.readParcelable(OffersViewState.class.getClassLoader());
                return new OffersViewState(offersFirstFlag, offersText, offersSecondFlag, offersThirdFlag, offersFourthFlag, offersFifthFlag, offersSixthFlag, offersSeventhFlag, offersError, offersEighthFlag, statusFilter, sortUnit, sortDir, (LatLngBounds) bounds);
            case 8:
                // The constructor receives the parcel first, and only after it returns is the
                // value read with readValue; the cast means the stored value must be an Integer or
                // null.
                ValueHolder valueHolder = new ValueHolder(parcel);
                Object storedValue = parcel.readValue(ValueHolder.class.getClassLoader());
                valueHolder.value = (Integer) storedValue;
                return valueHolder;
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four strings and then one flag, matching the constructor's argument order.
                return new FourStringState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String integerName = parcel.readString();
                // A presence int gates the Integer: 0 gives null and no second int is read.
                return new NamedIntegerState(integerName, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The receipt's own creator consumes its fields before the trailing int is read.
                return new FullInfoReceiptParcel(FullInfoReceipt.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The whole payload is a single CustomsMode name.
                return new ScreenModeParcel(CustomsMode.valueOf(parcel.readString()));
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean scanFirstFlag = parcel.readInt() != 0;
                boolean scanSecondFlag = parcel.readInt() != 0;
                // Both flags precede the int, even though the constructor takes the int first.
                return new AddRefundScanTaxFormQrDto(parcel.readInt(), scanFirstFlag, scanSecondFlag);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The document type is a nested Parcelable resolved with this class loader, and it
                // can be null.
                DocumentType documentType = (DocumentType) parcel.readParcelable(ReceiptTypeParcel.class.getClassLoader());
                return new ReceiptTypeParcel(documentType, parcel.readInt() != 0);
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The stream holds the count, that many ints, then one more int, which the
                // constructor takes as its first argument.
                int termsCount = parcel.readInt();
                // Example: a count of 2 followed by 5, 7 and 3 yields the list [5, 7] and the
                // leading argument 3.
                ArrayList termsList = new ArrayList(termsCount);
                for (int i = 0; i != termsCount; i++) {
                    termsList.add(Integer.valueOf(parcel.readInt()));
                }
                return new TermsPageDto(parcel.readInt(), termsList);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new UpdateAppScreenDto(UpdateInfo.CREATOR.createFromParcel(parcel));
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean settingsFlag = parcel.readInt() != 0;
                // The flag is read first, then the two strings in argument order.
                return new AccountSettingsViewState(parcel.readString(), parcel.readString(), settingsFlag);
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ContactUsViewState(parcel.readString());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Passport passport = (Passport) parcel.readParcelable(ProfilePassportState.class.getClassLoader());
                boolean passportFirstFlag = parcel.readInt() != 0;
                boolean passportSecondFlag = parcel.readInt() != 0;
                int fieldsCount = parcel.readInt();
                // Entries pair enum names with strings, and LinkedHashMap keeps them in stream
                // order; a repeated key keeps its first position, but its later string replaces
                // the earlier one.
                LinkedHashMap passportFields = new LinkedHashMap(fieldsCount);
                for (int i = 0; i != fieldsCount; i++) {
                    // Each loop step reads a key name and then its string, so an unknown
                    // PassportField name throws before the state is built.
                    passportFields.put(PassportField.valueOf(parcel.readString()), parcel.readString());
                }
                return new ProfilePassportState(passport, passportFirstFlag, passportSecondFlag, passportFields, parcel.readInt() != 0);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Fields are read in this order: three strings, a RefundOption, two strings, four
                // flags and an error object; either Parcelable may be null.
                return new ProfileFragmentViewState(parcel.readString(), parcel.readString(), parcel.readString(), (RefundOption) parcel.readParcelable(ProfileFragmentViewState.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (ErrorNavigationDto) parcel.readParcelable(ProfileFragmentViewState.class.getClassLoader()));
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ContactDetails contactDetails = ContactDetails.CREATOR.createFromParcel(parcel);
                boolean contactsFirstFlag = parcel.readInt() != 0;
                boolean contactsSecondFlag = parcel.readInt() != 0;
                int typesCount = parcel.readInt();
                // A two-level map: each contact type name is followed by a count and then that
                // many int-to-string pairs.
                LinkedHashMap contactsByType = new LinkedHashMap(typesCount);
                for (int i = 0; i != typesCount; i++) {
                    ContactDetailsType contactType = ContactDetailsType.valueOf(parcel.readString());
                    int entriesCount = parcel.readInt();
                    LinkedHashMap entries = new LinkedHashMap(entriesCount);
                    for (int j = 0; j != entriesCount; j++) {
                        // Each inner entry reads its int key before its string value.
                        entries.put(Integer.valueOf(parcel.readInt()), parcel.readString());
                    }
                    contactsByType.put(contactType, entries);
                }
                // An int and then a flag close the stream after the map.
                return new ContactDetailsViewState(contactDetails, contactsFirstFlag, contactsSecondFlag, contactsByType, parcel.readInt(), parcel.readInt() != 0);
            case 22:
                // validateObjectHeader returns the end position that bounds the field loop; any
                // field not present in the stream keeps the initial value given just below, which
                // is null or 0.
                int accountEnd = ParcelHelper.validateObjectHeader(parcel);
                String accountText2 = null;
                Uri uri = null;
                String accountText3 = null;
                String accountText4 = null;
                String accountText5 = null;
                String accountText7 = null;
                ArrayList scopes = null;
                String accountText9 = null;
                String accountText11 = null;
                String accountText12 = null;
                long accountNumber8 = 0;
                int accountNumber1 = 0;
                // Fields may appear in any order, and each header is handed to the matching
                // ParcelHelper reader along with the parcel.
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    // the low 16 bits of a header hold the field id
                    switch ((char) accountHeader) {
                        case 1:
                            accountNumber1 = ParcelHelper.readInt(parcel, accountHeader);
                            break;
                        case 2:
                            accountText2 = ParcelHelper.createString(parcel, accountHeader);
                            break;
                        case 3:
                            accountText3 = ParcelHelper.createString(parcel, accountHeader);
                            break;
                        case 4:
                            accountText4 = ParcelHelper.createString(parcel, accountHeader);
                            break;
                        case 5:
                            accountText5 = ParcelHelper.createString(parcel, accountHeader);
                            break;
                        case 6:
                            uri = (Uri) ParcelHelper.createParcelable(parcel, accountHeader, Uri.CREATOR);
                            break;
                        case 7:
                            accountText7 = ParcelHelper.createString(parcel, accountHeader);
                            break;
                        // The char cases '\b', '\t', '\n' and '\f' are ids 8, 9, 10 and 12.
                        case '\b':
                            accountNumber8 = ParcelHelper.readLong(parcel, accountHeader);
                            break;
                        case '\t':
                            accountText9 = ParcelHelper.createString(parcel, accountHeader);
                            break;
                        case '\n':
                            // Field 10 is a typed list of Scope objects built with Scope.CREATOR.
                            scopes = ParcelHelper.createTypedArrayList(parcel, accountHeader, Scope.CREATOR);
                            break;
                        case 11:
                            accountText11 = ParcelHelper.createString(parcel, accountHeader);
                            break;
                        case '\f':
                            accountText12 = ParcelHelper.createString(parcel, accountHeader);
                            break;
                        // Ids other than 1 to 12 go to skipUnknownField and do not stop the read.
                        default:
                            ParcelHelper.skipUnknownField(parcel, accountHeader);
                            break;
                    }
                }
                // Called with the same end position from validateObjectHeader once the loop exits.
                ParcelHelper.ensureAtEnd(parcel, accountEnd);
                // The twelve decoded values go to GoogleSignInAccount in field-id order, 1 to 12.
                return new GoogleSignInAccount(accountNumber1, accountText2, accountText3, accountText4, accountText5, uri, accountText7, accountNumber8, accountText9, scopes, accountText11, accountText12);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The single int is read and discarded so the parcel moves past it, and every read
                // returns the same shared EMPTY object.
                parcel.readInt();
                return EmptyParcelable.EMPTY;
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A presence int gates the passport: 0 leaves it null and nothing more is read for
                // it.
                Passport refundPassport = (Passport) (parcel.readInt() == 0 ? null : Passport.CREATOR.createFromParcel(parcel));
                boolean refundFirstFlag = parcel.readInt() != 0;
                boolean refundSecondFlag = parcel.readInt() != 0;
                int refundFieldsCount = parcel.readInt();
                LinkedHashMap refundFields = new LinkedHashMap(refundFieldsCount);
                for (int i = 0; i != refundFieldsCount; i++) {
                    refundFields.put(PassportField.valueOf(parcel.readString()), parcel.readString());
                }
                // After the field map come a flag, an int and a CustomsMode name, in that order.
                return new AddRefundPassportViewState(refundPassport, refundFirstFlag, refundSecondFlag, refundFields, parcel.readInt() != 0, parcel.readInt(), CustomsMode.valueOf(parcel.readString()));
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Case 25 reads the same leading layout as case 24, but it ends after the single
                // flag that follows the map.
                Passport formPassport = (Passport) (parcel.readInt() == 0 ? null : Passport.CREATOR.createFromParcel(parcel));
                boolean formFirstFlag = parcel.readInt() != 0;
                boolean formSecondFlag = parcel.readInt() != 0;
                int formFieldsCount = parcel.readInt();
                LinkedHashMap formFields = new LinkedHashMap(formFieldsCount);
                for (int i = 0; i != formFieldsCount; i++) {
                    formFields.put(PassportField.valueOf(parcel.readString()), parcel.readString());
                }
                return new PassportFormState(formPassport, formFirstFlag, formSecondFlag, formFields, parcel.readInt() != 0);
            case 26:
                // Uses the same header-driven loop as case 22 with four known ids; a PendingIntent
                // not present stays null and numbers not present stay 0.
                int intentEnd = ParcelHelper.validateObjectHeader(parcel);
                int intentNumber1 = 0;
                int intentNumber2 = 0;
                PendingIntent pendingIntent = null;
                String intentText4 = null;
                while (parcel.dataPosition() < intentEnd) {
                    int intentHeader = parcel.readInt();
                    switch ((char) intentHeader) {
                        case 1:
                            intentNumber1 = ParcelHelper.readInt(parcel, intentHeader);
                            break;
                        case 2:
                            intentNumber2 = ParcelHelper.readInt(parcel, intentHeader);
                            break;
                        case 3:
                            // The PendingIntent is rebuilt from the field's data through its own
                            // CREATOR.
                            pendingIntent = (PendingIntent) ParcelHelper.createParcelable(parcel, intentHeader, PendingIntent.CREATOR);
                            break;
                        case 4:
                            intentText4 = ParcelHelper.createString(parcel, intentHeader);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, intentHeader);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, intentEnd);
                return new IntentActionState(intentNumber1, intentNumber2, pendingIntent, intentText4);
            case 27:
                int timedEnd = ParcelHelper.validateObjectHeader(parcel);
                String timedText1 = null;
                int timedNumber2 = 0;
                // The long defaults to -1, not 0, when field 3 is not in the stream.
                long timedNumber3 = -1;
                while (parcel.dataPosition() < timedEnd) {
                    int timedHeader = parcel.readInt();
                    char timedFieldId = (char) timedHeader;
                    if (timedFieldId == 1) {
                        timedText1 = ParcelHelper.createString(parcel, timedHeader);
                    } else if (timedFieldId == 2) {
                        timedNumber2 = ParcelHelper.readInt(parcel, timedHeader);
                    } else if (timedFieldId != 3) {
                        ParcelHelper.skipUnknownField(parcel, timedHeader);
                    } else {
                        timedNumber3 = ParcelHelper.readLong(parcel, timedHeader);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, timedEnd);
                // The values reach the constructor in field-id order 1, 2, 3.
                return new NamedTimedState(timedText1, timedNumber2, timedNumber3);
            case 28:
                int taggedEnd = ParcelHelper.validateObjectHeader(parcel);
                boolean taggedFlag1 = false;
                String taggedText2 = null;
                int taggedNumber3 = 0;
                int taggedNumber4 = 0;
                while (parcel.dataPosition() < taggedEnd) {
                    int taggedHeader = parcel.readInt();
                    char taggedFieldId = (char) taggedHeader;
                    if (taggedFieldId == 1) {
                        // Field 1 is a boolean read through readBoolean, and it is passed last to
                        // the constructor, after the text and the two ints.
                        taggedFlag1 = ParcelHelper.readBoolean(parcel, taggedHeader);
                    } else if (taggedFieldId == 2) {
                        taggedText2 = ParcelHelper.createString(parcel, taggedHeader);
                    } else if (taggedFieldId == 3) {
                        taggedNumber3 = ParcelHelper.readInt(parcel, taggedHeader);
                    } else if (taggedFieldId != 4) {
                        ParcelHelper.skipUnknownField(parcel, taggedHeader);
                    } else {
                        taggedNumber4 = ParcelHelper.readInt(parcel, taggedHeader);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, taggedEnd);
                return new TaggedCountState(taggedText2, taggedNumber3, taggedNumber4, taggedFlag1);
            // Reached for any typeId other than 0 to 28, including negative ones.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                // The int count sits between the third and fourth flags, and a presence int gates
                // the nested FourStringState, which FourStringState.CREATOR reads inline.
                int flagsCount = parcel.readInt();
                boolean fourthFlag = parcel.readInt() != 0;
                FourStringState fourStringState = (FourStringState) (parcel.readInt() == 0 ? null : FourStringState.CREATOR.createFromParcel(parcel));
                // All six values reach the constructor in stream order.
                return new FlagsState(firstFlag, secondFlag, thirdFlag, flagsCount, fourthFlag, fourStringState);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must map each typeId to the same class as createFromParcel does, so that the arrays
        // built for a type hold that type.
        switch (this.typeId) {
            case 0:
                return new SimpleCalculatorState[i];
            case 1:
                return new TaxFreeChecksFragmentViewState[i];
            case 2:
                return new CheckpointOverviewViewState[i];
            case 3:
                return new ScaleState[i];
            case 4:
                return new ScaleArrayState[i];
            case 5:
                return new ScaleListState[i];
            case 6:
                return new OffersListState[i];
            case 7:
                return new OffersViewState[i];
            case 8:
                return new ValueHolder[i];
            case 9:
                return new FourStringState[i];
            case 10:
                return new NamedIntegerState[i];
            case 11:
                return new FullInfoReceiptParcel[i];
            case 12:
                return new ScreenModeParcel[i];
            case 13:
                return new AddRefundScanTaxFormQrDto[i];
            case 14:
                return new ReceiptTypeParcel[i];
            case 15:
                return new TermsPageDto[i];
            case 16:
                return new UpdateAppScreenDto[i];
            case 17:
                return new AccountSettingsViewState[i];
            case 18:
                return new ContactUsViewState[i];
            case 19:
                return new ProfilePassportState[i];
            case 20:
                return new ProfileFragmentViewState[i];
            case 21:
                return new ContactDetailsViewState[i];
            case 22:
                return new GoogleSignInAccount[i];
            case 23:
                return new EmptyParcelable[i];
            case 24:
                return new AddRefundPassportViewState[i];
            case 25:
                return new PassportFormState[i];
            case 26:
                return new IntentActionState[i];
            case 27:
                return new NamedTimedState[i];
            case 28:
                return new TaggedCountState[i];
            // Any unlisted typeId gives FlagsState arrays, mirroring the default read branch.
            default:
                return new FlagsState[i];
        }
    }
}
