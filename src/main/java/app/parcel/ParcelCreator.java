/*
 * Builds Parcelable objects of thirty different types from a Parcel, using one int fixed at
 * construction to pick the type in both createFromParcel and newArray. Three reading styles
 * appear. Tagged objects loop over field headers up to an end position from
 * ParcelHelper.readObjectHeader, dispatch on each field id and skip ids they don't know.
 * Sequential records read values in a fixed order, with counts or presence ints before collections
 * and optional items. The rest hand the Parcel to another creator or constructor.
 * writeRequestToParcel writes the tagged FeatureRequest layout that type 13 reads back, so field
 * ids and kinds on the two sides must stay in step.
 */
package app.parcel;

import app.ui.effects.ParcelHelper;

import parcelwriter.FunctionsKt;

import connection.ConnectionError;
import connection.Feature;

import service.AccountRequest;
import service.ConnectionOptions;
import service.FeatureRequest;
import service.ListHolder;
import service.MetricsSnapshot;
import service.ServiceConnectionData;
import service.ServiceRequest;
import service.VersionInfo;

import app.payment.card.AddRefundOptionToProfileViewState;
import app.payment.card.AddRefundOptionViewState;
import app.payment.card.RefundOptionViewState;

import app.pelrifen.AddPelriFenViewState;

import refund.checks.AddRefundDraft;

import selectcountry.SelectCountryViewState;

import app.checkdetails.BaseTotalItem;
import app.checkdetails.ExpandState;
import app.checkdetails.TaxFreeCheckTotalViewItem;

import module.ModuleInfo;
import feature.ModuleFeature;

import reflection2.Intrinsics;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.G_2;
import androidx.fragment.app.K_2;
import androidx.fragment.app.O_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.common.domain.model.profile.RefundOptionField;
import ru.torvavik.common.domain.model.response.Country;

/**
 * The only state is the type index, which is final. Both interface methods branch on it alone, so
 * a given instance always builds the same kind of object.
 */
public final class ParcelCreator
        implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds
    public final int type;

    /**
     * Any int is accepted. Values 0 to 28 reach their own cases, and every other value, negative
     * ones included, falls to the default branch in both methods, which builds
     * TaxFreeCheckTotalViewItem.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * The array's element type must match the object that createFromParcel returns for the same
     * index. If the two switches drift apart, storing a created object into this array throws
     * ArrayStoreException. A negative size makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Scope[i];
            case 1:
                return new Status[i];
            case 2:
                return new ModuleInfo[i];
            case 3:
                return new AddPelriFenViewState[i];
            case 4:
                return new AddRefundDraft[i];
            case 5:
                return new ParcelImpl[i];
            case 6:
                return new ListHolder[i];
            case 7:
                return new MetricsSnapshot[i];
            case 8:
                return new AccountRequest[i];
            case 9:
                return new ServiceConnectionData[i];
            case 10:
                return new VersionInfo[i];
            case 11:
                return new ServiceRequest[i];
            case 12:
                return new ConnectionOptions[i];
            case 13:
                return new FeatureRequest[i];
            case 14:
                return new AddRefundOptionToProfileViewState[i];
            case 15:
                return new AddRefundOptionViewState[i];
            case 16:
                return new RefundOptionViewState[i];
            case 17:
                return new androidx.activity.result.a_2[i];
            case 18:
                return new androidx.activity.result.i_2[i];
            case 19:
                return new androidx.fragment.app.b_2[i];
            case 20:
                return new androidx.fragment.app.c_2[i];
            case 21:
                return new G_2[i];
            case 22:
                return new K_2[i];
            case 23:
                return new O_2[i];
            case 24:
                return new com.google.android.material.datepicker.b_2[i];
            case 25:
                return new com.google.android.material.datepicker.d_2[i];
            case 26:
                return new com.google.android.material.datepicker.q_2[i];
            case 27:
                return new SelectCountryViewState[i];
            case 28:
                return new BaseTotalItem[i];
            // The default covers index 29 and every out-of-range value, which mirrors the default
            // in createFromParcel.
            default:
                return new TaxFreeCheckTotalViewItem[i];
        }
    }

    /**
     * Writes a FeatureRequest in the tagged layout that case 13 of createFromParcel reads back, so
     * an id added or renumbered here must change there too. Fields go out in ascending id order.
     * Id 9 is never written and the reader has no case for it, so an incoming id 9 would only be
     * skipped.
     */
    public static void writeRequestToParcel(FeatureRequest request, Parcel parcel, int flags) {
        // Object header tagged 0x4F45
        int startObjectHeader = FunctionsKt.beginObjectHeader(parcel, 20293);
        // Raw int fields get an explicit header with size 4, matching the four bytes that
        // Parcel.writeInt appends after it; ids 1, 2 and 3 are read back with
        // ParcelHelper.readInt.
        FunctionsKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.versionCode);
        FunctionsKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.callingUid);
        FunctionsKt.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.clientType);
        // The string, binder, array, bundle and parcelable helpers take the field id as an
        // argument, so no separate writeHeader call precedes them.
        FunctionsKt.writeString(parcel, 4, request.packageName);
        FunctionsKt.writeBinder(parcel, 5, request.callbackBinder);
        // The flags argument is passed on to the nested writes: the Scope array, the Account and
        // both Feature arrays.
        FunctionsKt.writeTypedArray(parcel, 6, request.scopes, flags);
        FunctionsKt.writeBundle(parcel, 7, request.extraArgs);
        FunctionsKt.writeParcelable(parcel, 8, request.account, flags);
        // Ids 10 and 11 are both Feature arrays, and the reader tells them apart only by id.
        // Swapping the ids here would swap the two arrays in the rebuilt request without any
        // error.
        FunctionsKt.writeTypedArray(parcel, 10, request.features, flags);
        FunctionsKt.writeTypedArray(parcel, 11, request.requiredFeatures, flags);
        FunctionsKt.writeHeader(parcel, 12, 4);
        // A boolean goes out as an int of 1 or 0 under a size-4 header; case 13 reads ids 12 and
        // 14 back with readBoolean.
        parcel.writeInt(request.useAuthProtocol ? 1 : 0);
        FunctionsKt.writeHeader(parcel, 13, 4);
        parcel.writeInt(request.pid);
        FunctionsKt.writeHeader(parcel, 14, 4);
        parcel.writeInt(request.requireTrusted ? 1 : 0);
        FunctionsKt.writeString(parcel, 15, request.realClientPackage);
        // Closes the object using the position saved by beginObjectHeader, after the last field
        // (id 15).
        FunctionsKt.finishObjectHeader(parcel, startObjectHeader);
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // Returns the position at which this object's fields end; the loop below stops
                // when dataPosition reaches it.
                int end = ParcelHelper.readObjectHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header int. The cast to char keeps only its low 16
                    // bits as the field id, so a header of 0x00080002 gives id 2, and the whole
                    // header is still passed to the helpers.
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Ids not listed here are passed over using the header, so extra
                            // fields in the stream do not derail the read.
                            ParcelHelper.skipUnknownField(parcel, header);
                        } else {
                            stringField2 = ParcelHelper.readString(parcel, header);
                        }
                    } else {
                        // A field that never appears keeps its starting value: 0 for the int and
                        // null for the string.
                        intField1 = ParcelHelper.readInt(parcel, header);
                    }
                }
                // Gets the same end position once the loop exits, so the final reading position is
                // checked against the object's boundary before the value is built.
                ParcelHelper.checkParcelEnd(parcel, end);
                return new Scope(intField1, stringField2);
            }
            case 1: {
                int end = ParcelHelper.readObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                // Both nested objects (ids 3 and 4) are read through their own CREATOR and stay
                // null when their ids are absent.
                PendingIntent pendingIntent = null;
                ConnectionError connectionError = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelHelper.skipUnknownField(parcel, header);
                                } else {
                                    connectionError = (ConnectionError) ParcelHelper.readParcelable(parcel, header, ConnectionError.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelHelper.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            stringField2 = ParcelHelper.readString(parcel, header);
                        }
                    } else {
                        intField1 = ParcelHelper.readInt(parcel, header);
                    }
                }
                ParcelHelper.checkParcelEnd(parcel, end);
                // The constructor takes the fields in id order, 1 to 4.
                return new Status(intField1, stringField2, pendingIntent, connectionError);
            }
            case 2: {
                // Sequential layout: a version int, then a ModuleFeature resolved with
                // ModuleInfo's class loader. A null written in that slot comes back as null.
                ModuleInfo moduleInfo = new ModuleInfo();
                moduleInfo.version = parcel.readInt();
                moduleInfo.feature = (ModuleFeature) parcel.readParcelable(ModuleInfo.class.getClassLoader());
                return moduleInfo;
            }
            case 3: {
                // Sequential layout with no presence markers for the three profile objects. They
                // are read back to back through their own creators, so the stream must hold all
                // three, non-null, in this order.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Passport passport = Passport.CREATOR.createFromParcel(parcel);
                RefundOption refundOption = RefundOption.CREATOR.createFromParcel(parcel);
                ContactDetails contactDetails = ContactDetails.CREATOR.createFromParcel(parcel);
                // Receipt groups arrive as a group count, then, for each group, a receipt count
                // and that many receipts. For example, counts 2, then 1 and 3, give two lists
                // holding one and three receipts. A negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                int groupCount = parcel.readInt();
                ArrayList receiptGroups = new ArrayList(groupCount);
                for (int groupIndex = 0; groupIndex != groupCount; groupIndex++) {
                    int receiptCount = parcel.readInt();
                    ArrayList receipts = new ArrayList(receiptCount);
                    int receiptIndex = 0;
                    while (receiptIndex != receiptCount) {
                        receipts.add(FullInfoReceipt.CREATOR.createFromParcel(parcel));
                        receiptIndex++;
                    }
                    receiptGroups.add(receipts);
                }
                return new AddPelriFenViewState(passport, refundOption, contactDetails, receiptGroups);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Unlike case 3, these use readParcelable, so each object carries its class name
                // in the stream and may come back null. AddRefundDraft's class loader is used to
                // resolve the class.
                Passport passport = (Passport) parcel.readParcelable(refund.checks.AddRefundDraft.class.getClassLoader());
                RefundOption refundOption = (RefundOption) parcel.readParcelable(refund.checks.AddRefundDraft.class.getClassLoader());
                ContactDetails contactDetails = (ContactDetails) parcel.readParcelable(refund.checks.AddRefundDraft.class.getClassLoader());
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                for (int itemIndex = 0; itemIndex != itemCount; itemIndex++) {
                    items.add(parcel.readParcelable(refund.checks.AddRefundDraft.class.getClassLoader()));
                }
                // The set is filled in stream order. LinkedHashSet keeps that order and drops
                // items equal to earlier ones, so its size can end up below setCount.
                int setCount = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(setCount);
                int setIndex = 0;
                while (setIndex != setCount) {
                    linkedHashSet.add(parcel.readParcelable(refund.checks.AddRefundDraft.class.getClassLoader()));
                    setIndex++;
                }
                return new AddRefundDraft(passport, refundOption, contactDetails, items, linkedHashSet);
            }
            case 5:
                // Delegates wholly to ParcelImpl's own creator, which decides how much of the
                // Parcel to read.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 6: {
                int end = ParcelHelper.readObjectHeader(parcel);
                int intField1 = 0;
                ArrayList snapshots = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelHelper.skipUnknownField(parcel, header);
                        } else {
                            // The list is built element by element through
                            // MetricsSnapshot.CREATOR. If id 2 is absent, the list stays null
                            // rather than empty.
                            snapshots = ParcelHelper.readTypedArrayList(parcel, header, MetricsSnapshot.CREATOR);
                        }
                    } else {
                        intField1 = ParcelHelper.readInt(parcel, header);
                    }
                }
                ParcelHelper.checkParcelEnd(parcel, end);
                return new ListHolder(intField1, snapshots);
            }
            case 7: {
                int end = ParcelHelper.readObjectHeader(parcel);
                String stringField6 = null;
                String stringField7 = null;
                long longField4 = 0L;
                long longField5 = 0L;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                // Id 9 starts at -1 instead of 0. A stream without id 9 therefore yields -1 there,
                // while every other absent number in this type yields 0.
                int intField9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch on the same low-16-bit id as the if chains in other cases, with the
                    // same default of skipping unknown ids.
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 4:
                            // Ids 4 and 5 are the two long fields and are read with readLong; all
                            // other numeric ids here are ints.
                            longField4 = ParcelHelper.readLong(parcel, header);
                            break;
                        case 5:
                            longField5 = ParcelHelper.readLong(parcel, header);
                            break;
                        case 6:
                            stringField6 = ParcelHelper.readString(parcel, header);
                            break;
                        case 7:
                            stringField7 = ParcelHelper.readString(parcel, header);
                            break;
                        case 8:
                            intField8 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 9:
                            intField9 = ParcelHelper.readInt(parcel, header);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelHelper.checkParcelEnd(parcel, end);
                return new MetricsSnapshot(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            case 8: {
                int end = ParcelHelper.readObjectHeader(parcel);
                int intField1 = 0;
                int intField3 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelHelper.skipUnknownField(parcel, header);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                intField3 = ParcelHelper.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) ParcelHelper.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        intField1 = ParcelHelper.readInt(parcel, header);
                    }
                }
                ParcelHelper.checkParcelEnd(parcel, end);
                // The constructor takes fields 1 to 4 in id order. Both account objects stay null
                // when their ids are missing.
                return new AccountRequest(intField1, account, intField3, googleSignInAccount);
            }
            case 9: {
                int end = ParcelHelper.readObjectHeader(parcel);
                int intField1 = 0;
                IBinder binder = null;
                ConnectionError connectionError = null;
                boolean boolField4 = false;
                boolean boolField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelHelper.skipUnknownField(parcel, header);
                                    } else {
                                        boolField5 = ParcelHelper.readBoolean(parcel, header);
                                    }
                                } else {
                                    boolField4 = ParcelHelper.readBoolean(parcel, header);
                                }
                            } else {
                                connectionError = (ConnectionError) ParcelHelper.readParcelable(parcel, header, ConnectionError.CREATOR);
                            }
                        } else {
                            // Id 2 is a raw IBinder taken from the stream. Ids 4 and 5 are
                            // booleans that default to false.
                            binder = ParcelHelper.readBinder(parcel, header);
                        }
                    } else {
                        intField1 = ParcelHelper.readInt(parcel, header);
                    }
                }
                ParcelHelper.checkParcelEnd(parcel, end);
                return new ServiceConnectionData(intField1, binder, connectionError, boolField4, boolField5);
            }
            case 10: {
                int end = ParcelHelper.readObjectHeader(parcel);
                int intField1 = 0;
                int intField4 = 0;
                int intField5 = 0;
                boolean boolField2 = false;
                boolean boolField3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelHelper.skipUnknownField(parcel, header);
                                    } else {
                                        intField5 = ParcelHelper.readInt(parcel, header);
                                    }
                                } else {
                                    intField4 = ParcelHelper.readInt(parcel, header);
                                }
                            } else {
                                boolField3 = ParcelHelper.readBoolean(parcel, header);
                            }
                        } else {
                            boolField2 = ParcelHelper.readBoolean(parcel, header);
                        }
                    } else {
                        intField1 = ParcelHelper.readInt(parcel, header);
                    }
                }
                ParcelHelper.checkParcelEnd(parcel, end);
                // The constructor takes the ints from ids 1, 4 and 5 before the booleans from ids
                // 2 and 3, so argument order differs from id order. Keep this mapping when editing
                // either side.
                return new VersionInfo(intField1, intField4, intField5, boolField2, boolField3);
            }
            case 11: {
                int end = ParcelHelper.readObjectHeader(parcel);
                int intField3 = 0;
                Feature[] features = null;
                Bundle bundle = null;
                ConnectionOptions connectionOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelHelper.skipUnknownField(parcel, header);
                                } else {
                                    connectionOptions = (ConnectionOptions) ParcelHelper.readParcelable(parcel, header, ConnectionOptions.CREATOR);
                                }
                            } else {
                                intField3 = ParcelHelper.readInt(parcel, header);
                            }
                        } else {
                            features = (Feature[]) ParcelHelper.readTypedArray(parcel, header, Feature.CREATOR);
                        }
                    } else {
                        bundle = ParcelHelper.readBundle(parcel, header);
                    }
                }
                ParcelHelper.checkParcelEnd(parcel, end);
                // Built with the no-arg constructor and filled from ids 1 to 4 afterwards. Any
                // other field of ServiceRequest keeps whatever that constructor set.
                ServiceRequest serviceRequest = new ServiceRequest();
                serviceRequest.extras = bundle;
                serviceRequest.features = features;
                serviceRequest.version = intField3;
                serviceRequest.config = connectionOptions;
                return serviceRequest;
            }
            case 12: {
                int end = ParcelHelper.readObjectHeader(parcel);
                VersionInfo versionInfo = null;
                int[] intArray4 = null;
                int[] intArray6 = null;
                int intField5 = 0;
                boolean boolField2 = false;
                boolean boolField3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionInfo = (VersionInfo) ParcelHelper.readParcelable(parcel, header, VersionInfo.CREATOR);
                            break;
                        case 2:
                            boolField2 = ParcelHelper.readBoolean(parcel, header);
                            break;
                        case 3:
                            boolField3 = ParcelHelper.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // Int arrays are read by hand. The helper gives the field's byte size,
                            // and size 0 means the array was absent, so the result is null.
                            // Otherwise createIntArray reads the values, and the position is then
                            // set to start plus size. A field of size 12 starting at 100 leaves
                            // the parser at 112, whatever createIntArray consumed.
                            int fieldSize = ParcelHelper.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (fieldSize == 0) {
                                intArray4 = null;
                            } else {
                                intArray4 = parcel.createIntArray();
                                parcel.setDataPosition(fieldSize + dataPosition);
                            }
                            break;
                        }
                        case 5:
                            intField5 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 6: {
                            // Same handling as id 4, for the second int array.
                            int fieldSize = ParcelHelper.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (fieldSize == 0) {
                                intArray6 = null;
                            } else {
                                intArray6 = parcel.createIntArray();
                                parcel.setDataPosition(fieldSize + dataPosition);
                            }
                            break;
                        }
                        default:
                            ParcelHelper.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelHelper.checkParcelEnd(parcel, end);
                // The arguments mix id order: ids 1, 2 and 3, then the array from id 4, the int
                // from id 5 and the array from id 6.
                return new ConnectionOptions(versionInfo, boolField2, boolField3, intArray4, intField5, intArray6);
            }
            case 13: {
                int end = ParcelHelper.readObjectHeader(parcel);
                // These defaults apply when an id is absent: the shared DEFAULT_SCOPES and
                // DEFAULT_FEATURES arrays, and a new empty Bundle rather than null.
                Scope[] scopes = FeatureRequest.DEFAULT_SCOPES;
                Bundle bundle = new Bundle();
                Feature[] featuresField10 = FeatureRequest.DEFAULT_FEATURES;
                int intField3 = 0;
                // Id 11's default is the same default array as id 10, assigned before the loop.
                // Reading id 10 later does not change id 11's value.
                Feature[] featuresField11 = featuresField10;
                String stringField4 = null;
                IBinder binder = null;
                Account account = null;
                String stringField15 = null;
                int intField1 = 0;
                int intField2 = 0;
                boolean boolField12 = false;
                int intField13 = 0;
                boolean boolField14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelHelper.readString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelHelper.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelHelper.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelHelper.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelHelper.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        // There is no case 9, matching writeRequestToParcel, which writes id 8 and
                        // then id 10. An id 9 would go to the default skip.
                        case 10:
                            featuresField10 = (Feature[]) ParcelHelper.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            featuresField11 = (Feature[]) ParcelHelper.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            boolField12 = ParcelHelper.readBoolean(parcel, header);
                            break;
                        case 13:
                            intField13 = ParcelHelper.readInt(parcel, header);
                            break;
                        case 14:
                            boolField14 = ParcelHelper.readBoolean(parcel, header);
                            break;
                        case 15:
                            stringField15 = ParcelHelper.readString(parcel, header);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelHelper.checkParcelEnd(parcel, end);
                // The arguments follow ids 1 to 15 in order, with 9 omitted.
                return new FeatureRequest(intField1, intField2, intField3, stringField4, binder, scopes, bundle, account, featuresField10, featuresField11, boolField12, intField13, boolField14, stringField15);
            }
            case 14: {
                // This sequential layout is shared by cases 14, 15 and 16: two RefundOption
                // records, a flag, then two maps, each written as a count followed by key and
                // value string pairs. Booleans are ints, and any nonzero value reads as true.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                RefundOption firstOption = RefundOption.CREATOR.createFromParcel(parcel);
                RefundOption secondOption = RefundOption.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                int firstCount = parcel.readInt();
                LinkedHashMap firstFields = new LinkedHashMap(firstCount);
                for (int index = 0; index != firstCount; index++) {
                    // Java evaluates put's arguments left to right, so the key string is read
                    // before the value. RefundOptionField.valueOf throws IllegalArgumentException
                    // for a name that is not a constant and NullPointerException for a null
                    // string. A repeated key overwrites the earlier entry, so the map can hold
                    // fewer entries than the count.
                    firstFields.put(RefundOptionField.valueOf(parcel.readString()), parcel.readString());
                }
                int secondCount = parcel.readInt();
                LinkedHashMap secondFields = new LinkedHashMap(secondCount);
                for (int index = 0; index != secondCount; index++) {
                    secondFields.put(RefundOptionField.valueOf(parcel.readString()), parcel.readString());
                }
                // In this type, four flags follow the two maps and end the record.
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                boolean fifthFlag = parcel.readInt() != 0;
                return new AddRefundOptionToProfileViewState(firstOption, secondOption, firstFlag, firstFields, secondFields, secondFlag, thirdFlag, fourthFlag, fifthFlag);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                RefundOption firstOption = RefundOption.CREATOR.createFromParcel(parcel);
                RefundOption secondOption = RefundOption.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                int firstCount = parcel.readInt();
                LinkedHashMap firstFields = new LinkedHashMap(firstCount);
                for (int index = 0; index != firstCount; index++) {
                    firstFields.put(RefundOptionField.valueOf(parcel.readString()), parcel.readString());
                }
                int secondCount = parcel.readInt();
                LinkedHashMap secondFields = new LinkedHashMap(secondCount);
                for (int index = 0; index != secondCount; index++) {
                    secondFields.put(RefundOptionField.valueOf(parcel.readString()), parcel.readString());
                }
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                // Case 15 differs from case 14 only by this int between the third and fourth flags
                // and by one extra flag at the end. Reading it in any other position would shift
                // every later value.
                int intValue = parcel.readInt();
                boolean fourthFlag = parcel.readInt() != 0;
                boolean fifthFlag = parcel.readInt() != 0;
                boolean sixthFlag = parcel.readInt() != 0;
                return new AddRefundOptionViewState(firstOption, secondOption, firstFlag, firstFields, secondFields, secondFlag, thirdFlag, intValue, fourthFlag, fifthFlag, sixthFlag);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                RefundOption firstOption = RefundOption.CREATOR.createFromParcel(parcel);
                RefundOption secondOption = RefundOption.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                int firstCount = parcel.readInt();
                LinkedHashMap firstFields = new LinkedHashMap(firstCount);
                for (int index = 0; index != firstCount; index++) {
                    firstFields.put(RefundOptionField.valueOf(parcel.readString()), parcel.readString());
                }
                int secondCount = parcel.readInt();
                LinkedHashMap secondFields = new LinkedHashMap(secondCount);
                for (int index = 0; index != secondCount; index++) {
                    secondFields.put(RefundOptionField.valueOf(parcel.readString()), parcel.readString());
                }
                // In case 16, the record ends with just two flags after the maps.
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                return new RefundOptionViewState(firstOption, secondOption, firstFlag, firstFields, secondFields, secondFlag, thirdFlag);
            }
            case 17:
                return new androidx.activity.result.a_2(parcel);
            case 18: {
                // The IntentSender is required: checkNotNull throws if readParcelable returned
                // null. The fill-in Intent after it may be null. Two ints follow, passed to the
                // constructor in the order they are read.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                return new androidx.activity.result.i_2(intentSender, fillInIntent, firstInt, secondInt);
            }
            case 19:
                return new androidx.fragment.app.b_2(parcel);
            case 20:
                return new androidx.fragment.app.c_2(parcel);
            case 21: {
                G_2 entry = new G_2();
                // The string must come before the int in the stream; nothing else is read.
                entry.H = parcel.readString();
                entry.L = parcel.readInt();
                return entry;
            }
            case 22: {
                K_2 state = new K_2();
                // After construction, the fields are filled in stream order: two string lists, a
                // typed array through the fragment b_2 creator, an int, a string, another string
                // list, then typed lists through the c_2 and G_2 creators. Every read must stay in
                // its position.
                state.X = null;
                state.Y = new ArrayList();
                state.Z = new ArrayList();
                state.H = parcel.createStringArrayList();
                state.L = parcel.createStringArrayList();
                state.M = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                state.Q = parcel.readInt();
                state.X = parcel.readString();
                state.Y = parcel.createStringArrayList();
                state.Z = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                state.b0 = parcel.createTypedArrayList(G_2.CREATOR);
                return state;
            }
            case 23:
                return new O_2(parcel);
            case 24: {
                // Three q_2 values are read first and a d_2 fourth. The constructor receives them
                // as first, second, fourth and third, then the int, so stream order and argument
                // order differ and must not be confused when editing.
                com.google.android.material.datepicker.q_2 first = (com.google.android.material.datepicker.q_2) parcel.readParcelable(com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.q_2 second = (com.google.android.material.datepicker.q_2) parcel.readParcelable(com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.q_2 third = (com.google.android.material.datepicker.q_2) parcel.readParcelable(com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.d_2 fourth = (com.google.android.material.datepicker.d_2) parcel.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader());
                int intValue = parcel.readInt();
                return new com.google.android.material.datepicker.b_2(first, second, fourth, third, intValue);
            }
            case 25:
                // A single long is the entire content.
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 26:
                // Arguments are evaluated left to right, so the first int read becomes the first
                // argument to q_2.a.
                return com.google.android.material.datepicker.q_2.a(parcel.readInt(), parcel.readInt());
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A leading int marks presence: 0 gives a null country, and any other value means
                // a Country record follows and is read through its creator.
                Country country = parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel);
                // Two country lists follow. Each is a count and then that many Country records,
                // with no per-item presence marker.
                int firstCount = parcel.readInt();
                ArrayList firstCountries = new ArrayList(firstCount);
                for (int index = 0; index != firstCount; index++) {
                    firstCountries.add(Country.CREATOR.createFromParcel(parcel));
                }
                int secondCount = parcel.readInt();
                ArrayList secondCountries = new ArrayList(secondCount);
                int secondIndex = 0;
                while (secondIndex != secondCount) {
                    secondCountries.add(Country.CREATOR.createFromParcel(parcel));
                    secondIndex++;
                }
                // Two flags close the record; any nonzero int reads as true.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                return new SelectCountryViewState(country, firstCountries, secondCountries, firstFlag, secondFlag);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both amounts come from readSerializable and are cast to BigDecimal, so a
                // different serialized class in either slot throws ClassCastException. The string
                // sits between the two amounts in the stream.
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                return new BaseTotalItem(bigDecimal, parcel.readString(), (BigDecimal) parcel.readSerializable());
            }
            default: {
                // Reads three BaseTotalItem records through that type's creator, in the order they
                // are passed, then an ExpandState name. Enum valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // one.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TaxFreeCheckTotalViewItem(BaseTotalItem.CREATOR.createFromParcel(parcel), BaseTotalItem.CREATOR.createFromParcel(parcel), BaseTotalItem.CREATOR.createFromParcel(parcel), ExpandState.valueOf(parcel.readString()));
            }
        }
    }
}
