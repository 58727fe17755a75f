/*
 * A presenter for contact details that keeps phone numbers and e-mails in the profile repository
 * and folds change results into a ContactDetailsViewState. mapIntents builds one branch for each
 * event class, PhoneNumbersChangeEvent and EmailsChangeEvent, pairs each with a ProcessorReference
 * naming its processor method, and combines them with g_2.l. reduce rebuilds the errors from the
 * repository's current contact details with buildContactErrors, merges them through removeValueAt
 * for the two change results, and passes any other result to the subclass's reduceSpecific.
 * ValidationResult has its own path in reduceState. Event processors write the repository's
 * contactDetails, and the error builder and removeValueAt read it.
 */
package contacts.edit;

import app.intent2.ActionResult;
import app.intent2.Retry;
import app.messages.ErrorMessageProvider;
import app.presenter.BasePresenter;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import app.refund.contacts.ContactDetailsViewState;
import app.refund.contacts.EmailsChangeEvent;
import app.refund.contacts.EmailsChangeResult;
import app.refund.contacts.InitResult;
import app.refund.contacts.PhoneNumbersChangeEvent;
import app.refund.contacts.PhoneNumbersChangeResult;
import app.refund.contacts.ValidationResult;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import k6.k_2;
import k6.r_2;
import k6.s_2;
import k6.w_2;

import L5.g_2;

import screens3.TaggedScreen;

import refs.ProcessorReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.ContactDetailsType;

import reflection2.f;

public abstract class ContactDetailsPresenter extends app.presenter.BaseErrorPresenter {
    /**
     * Holds the contact details that change processors overwrite and that buildContactErrors and
     * removeValueAt read back. It also supplies the error message provider and the default holder
     * name.
     */
    public final ProfileRepository profileRepository;
    /** The screen's navigator, as the contact details handlers read it. */
    public final TaggedScreen navigator;

    public ContactDetailsPresenter(TaggedScreen taggedScreen, ProfileRepository profileRepository) {
        super(taggedScreen);
        this.profileRepository = profileRepository;
        this.navigator = taggedScreen;
    }

    /**
     * A request of this screen with the presenters' error handling (BasePresenter.wrapSource):
     * result is what a failure reports.
     */
    public final Y5.z_2 withLoading(io.reactivex.ObservableSource source, ActionResult result) {
        return BasePresenter.wrapSource(this, source, result, null, null, null, 14);
    }

    // True when the list grew, or when the entry at the index differs (or is missing on both sides) while the size stays the same.
    public static boolean isValueChanged(int i, List list, List list2) {
        // A null old list counts as size 0. An index past the end of either list reads as null.
        // The new list must not be null, because its size is always read.
        Object valueOf;
        int size;
        String str2 = null;
        if (list != null) {
            size = list.size();
            if (i < size) {
                valueOf = list.get(i);
            } else {
                valueOf = null;
            }
        } else {
            valueOf = null;
            size = 0;
        }
        if (!list2.isEmpty() && i < list2.size()) {
            str2 = (String) list2.get(i);
        }
        // A shrinking list always yields false: the first clause needs growth and the second needs
        // equal sizes. Old [a], new [a, b], index 1 gives 2 > 1, so true. A null old list with any
        // non-empty new list is also true.
        return list2.size() > size || (valueOf == null && str2 == null || !f.a(valueOf, str2)) && size == list2.size();
    }

    public ContactDetailsViewState reduceState(ContactDetailsViewState contactDetailsViewState, ActionResult actionResult, List list) {
        f.f(actionResult, "result");
        // A ValidationResult puts its own errors into the state and passes true as the final flag.
        // Every other result goes to the base presenter's reduceCommonResult.
        if (actionResult instanceof ValidationResult) {
            contactDetailsViewState = ContactDetailsViewState.copy(contactDetailsViewState, null, false, false, ((ValidationResult) actionResult).errors, 0, true, 21);
        } else {
            contactDetailsViewState = (ContactDetailsViewState) super.reduceCommonResult(contactDetailsViewState, actionResult, list);
        }
        return contactDetailsViewState;
    }

    /** reduceState under the name the contact details view model's reduceWithList calls. */
    public final ContactDetailsViewState reduceErrors(ContactDetailsViewState contactDetailsViewState, ActionResult actionResult, List list) {
        return reduceState(contactDetailsViewState, actionResult, list);
    }

    /**
     * Receives every result that reduce does not handle itself, that is, anything other than
     * InitResult, PhoneNumbersChangeResult and EmailsChangeResult.
     */
    public abstract ContactDetailsViewState reduceSpecific(ContactDetailsViewState contactDetailsViewState, ActionResult actionResult);

    @Override
    public g_2 mapIntents(g_2 observable) {
        f.f(observable, "o");
        return g_2.l(StatefulOperators.transform(observable.n(PhoneNumbersChangeEvent.class),
                new ProcessorReference(1, this, ContactDetailsPresenter.class, "phoneNumbersChangeEventProcessor",
                "phoneNumbersChangeEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 1)),
                StatefulOperators.transform(observable.n(EmailsChangeEvent.class),
                new ProcessorReference(1, this, ContactDetailsPresenter.class, "emailsChangeEventProcessor",
                "emailsChangeEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 2)));
    }

    @Override
    public final Object initialState() {
        return new ContactDetailsViewState(new ContactDetails(null, null, 3, null), false, false, s_2.H, 0, false);
    }

    /**
     * Builds a new error map on each call, keyed by type and then by entry index. Types without
     * errors are left out, so a profile with no problems yields an empty map. Blank entries are
     * dropped before indexing, so indices count non-blank entries only: for e-mails ["", x, y],
     * the error for y sits at index 1.
     */
    public LinkedHashMap buildContactErrors() {
        List collection;
        List list;
        ProfileRepository profileRepository = this.profileRepository;
        profileRepository.getClass();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Collection phoneNumbers = profileRepository.contactDetails.getPhoneNumbers();
        boolean z = phoneNumbers == null || phoneNumbers.isEmpty();
        Collection emails = profileRepository.contactDetails.getEmails();
        // z describes the phone numbers but guards the e-mail branch, and z2 describes the e-mails
        // but guards the phone branch. Each type's index-0 placeholder therefore depends on the
        // other type being absent.
        boolean z2 = emails == null || emails.isEmpty();
        List emails2 = profileRepository.contactDetails.getEmails();
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        List emptyList = r_2.H;
        if (emails2 != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : emails2) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            list = arrayList;
        } else {
            list = emptyList;
        }
        ErrorMessageProvider errorMessageProvider = profileRepository.stringProvider;
        // With neither phone numbers nor e-mails the first e-mail slot gets the error.
        if (!z || !list.isEmpty()) {
            int i = 0;
            for (Object obj2 : list) {
                int i2 = i + 1;
                if (i >= 0) {
                    String str = (String) obj2;
                    // An entry failing e_2.p gets message 203. An entry that passes but is caught
                    // by both d_2.Y and d_2.Z against the list gets 205 instead. The else-if gives
                    // each e-mail at most one error.
                    if (!e_2.p(str)) {
                        Integer valueOf = Integer.valueOf(i);
                        String errorMessage = errorMessageProvider.getErrorMessage(203);
                        f.c(errorMessage);
                        linkedHashMap3.put(valueOf, errorMessage);
                    } else if (d_2.Y(str, list) && d_2.Z(i, str, list)) {
                        Integer valueOf2 = Integer.valueOf(i);
                        String errorMessage2 = errorMessageProvider.getErrorMessage(205);
                        f.c(errorMessage2);
                        linkedHashMap3.put(valueOf2, errorMessage2);
                    }
                    i = i2;
                } else {
                    k_2.I();
                    throw null;
                }
            }
        } else {
            linkedHashMap3.put(0, profileRepository.defaultHolderName());
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        List phoneNumbers2 = profileRepository.contactDetails.getPhoneNumbers();
        if (phoneNumbers2 != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : phoneNumbers2) {
                if (((String) obj3).length() > 0) {
                    arrayList2.add(obj3);
                }
            }
            // When there are no phone numbers, emptyList keeps r_2.H. Otherwise it now holds the
            // non-blank phone numbers that the loop below indexes.
            emptyList = arrayList2;
        }
        // The phone placeholder at index 0 is used only when the e-mail list is null or empty and
        // no non-blank phone number remains.
        if (!z2 || !emptyList.isEmpty()) {
            Iterator it = emptyList.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                if (i3 >= 0) {
                    String str2 = (String) next;
                    // Only digits and '*' count towards the minimal phone number length.
                    StringBuilder sb = new StringBuilder();
                    int length = str2.length();
                    int i5 = 0;
                    while (i5 < length) {
                        char charAt = str2.charAt(i5);
                        if (Character.isDigit(charAt) || charAt == '*') {
                            collection = emptyList;
                            sb.append(charAt);
                        } else {
                            collection = emptyList;
                        }
                        i5++;
                        emptyList = collection;
                    }
                    List collection2 = emptyList;
                    String sb2 = sb.toString();
                    f.e(sb2, "toString(...)");
                    // Example: "+7 (912) 345" keeps 7912345, seven characters, and passes.
                    // "12-34-56" keeps six and gets 211.
                    if (sb2.length() < 7) {
                        Integer valueOf3 = Integer.valueOf(i3);
                        String errorMessage3 = errorMessageProvider.getErrorMessage(211);
                        f.c(errorMessage3);
                        linkedHashMap4.put(valueOf3, errorMessage3);
                    }
                    // This check is separate from the length check. When both apply, 206 replaces
                    // 211 at the same index, because the map key is reused.
                    if (d_2.Y(str2, emptyList) && d_2.Z(i3, str2, emptyList)) {
                        Integer valueOf4 = Integer.valueOf(i3);
                        String errorMessage4 = errorMessageProvider.getErrorMessage(206);
                        f.c(errorMessage4);
                        linkedHashMap4.put(valueOf4, errorMessage4);
                    }
                    i3 = i4;
                    emptyList = collection2;
                } else {
                    k_2.I();
                    throw null;
                }
            }
        } else {
            linkedHashMap4.put(0, profileRepository.defaultHolderName());
        }
        // E-mail errors go in first, so iteration order is EMAIL, then PHONE_NUMBER.
        if (!linkedHashMap3.isEmpty()) {
            linkedHashMap2.put(ContactDetailsType.EMAIL, linkedHashMap3);
        }
        if (!linkedHashMap4.isEmpty()) {
            linkedHashMap2.put(ContactDetailsType.PHONE_NUMBER, linkedHashMap4);
        }
        return linkedHashMap2;
    }

    @Override
    public final Object passThrough(Object obj) {
        return ContactDetailsViewState.copy((ContactDetailsViewState) obj, null, false, true, null, 0, false, 59);
    }

    @Override
    public final void onStateInitialized(Object obj) {
        Retry retry = Retry.INSTANCE;
        // Retry reaches the effect relay as soon as the initial state exists. The fragment's
        // restoreState sends the same effect.
        effectRelay.c(retry);
    }

    @Override
    public final Object reduce(Object obj, ActionResult actionResult) {
        ContactDetailsViewState contactDetailsViewState = (ContactDetailsViewState) obj;
        f.f(actionResult, "result");
        // The errors are rebuilt from the repository for every result, before the result type is
        // checked.
        LinkedHashMap buildContactErrors = buildContactErrors();
        if (actionResult instanceof InitResult) {
            // Takes the contact details from InitResult and passes true as the first flag.
            return ContactDetailsViewState.copy(contactDetailsViewState, ((InitResult) actionResult).contactDetails, true, false, null, 0, false, 24);
        }
        boolean canShowErrors = contactDetailsViewState.canShowErrors;
        Map errors = contactDetailsViewState.errors;
        if (actionResult instanceof PhoneNumbersChangeResult) {
            LinkedHashMap G = w_2.G(errors);
            ContactDetailsType contactDetailsType = ContactDetailsType.PHONE_NUMBER;
            PhoneNumbersChangeResult phoneNumbersChangeResult = (PhoneNumbersChangeResult) actionResult;
            // The current errors are merged with the fresh ones for the changed phone index. The
            // e-mail entry is then reset to an empty map, so a phone edit hides e-mail errors.
            Map linkedHashMap = w_2.G(removeValueAt(G, buildContactErrors, contactDetailsType, phoneNumbersChangeResult.changedItemIndex));
            linkedHashMap.put(ContactDetailsType.EMAIL, new LinkedHashMap());
            // The final flag is true only when errors could already be shown and phone errors
            // still remain after the merge.
            boolean z5 = canShowErrors && linkedHashMap.containsKey(contactDetailsType) && !((Map) w_2.B(linkedHashMap, contactDetailsType)).isEmpty();
            return ContactDetailsViewState.copy(contactDetailsViewState, phoneNumbersChangeResult.contactDetails, false, false, linkedHashMap, 0, z5, 20);
        }
        if (actionResult instanceof EmailsChangeResult) {
            LinkedHashMap G2 = w_2.G(errors);
            ContactDetailsType contactDetailsType4 = ContactDetailsType.EMAIL;
            EmailsChangeResult emailsChangeResult = (EmailsChangeResult) actionResult;
            // Mirrors the phone case. The e-mail errors are merged, and the phone entry is
            // cleared.
            Map linkedHashMap2 = w_2.G(removeValueAt(G2, buildContactErrors, contactDetailsType4, emailsChangeResult.changedItemIndex));
            linkedHashMap2.put(ContactDetailsType.PHONE_NUMBER, new LinkedHashMap());
            boolean z7 = canShowErrors && linkedHashMap2.containsKey(contactDetailsType4) && !((Map) w_2.B(linkedHashMap2, contactDetailsType4)).isEmpty();
            return ContactDetailsViewState.copy(contactDetailsViewState, emailsChangeResult.contactDetails, false, false, linkedHashMap2, 0, z7, 20);
        }
        return reduceSpecific(contactDetailsViewState, actionResult);
    }

    // For a changed index the error at that index is dropped; otherwise the fresh errors replace the current ones when they add errors for the type.
    public final Map removeValueAt(LinkedHashMap linkedHashMap, Map map, ContactDetailsType contactDetailsType, int i) {
        // i is the changed index, or -1 when the processor found the value unchanged.
        Map result = linkedHashMap;
        if (i >= 0) {
            // With a real index, the fresh map is discarded. The result is a copy of the current
            // errors with at most one entry removed for the type, and it is returned unchanged
            // when the type has no errors.
            map = w_2.G(linkedHashMap);
            if (linkedHashMap.containsKey(contactDetailsType)) {
                List<String> valuesByType = profileRepository.contactDetails.getValuesByType(contactDetailsType);
                // Special case: the type's errors hold only key 1 and the repository holds exactly
                // one value. An edit at index 0 then removes key 1, because no other entry would
                // match.
                boolean z = ((Map) w_2.B(linkedHashMap, contactDetailsType)).size() == 1
                        && ((Map) w_2.B(linkedHashMap, contactDetailsType)).containsKey(Integer.valueOf(1)) && valuesByType != null
                        && !valuesByType.isEmpty() && valuesByType.size() == 1;
                Map G2 = w_2.G((Map) w_2.B(linkedHashMap, contactDetailsType));
                if (i == 0 && z) {
                    G2.remove(Integer.valueOf(1));
                } else {
                    G2.remove(Integer.valueOf(i));
                }
                map.put(contactDetailsType, G2);
            }
        } else if ((map.containsKey(contactDetailsType) || !linkedHashMap.containsKey(contactDetailsType)) && (!map.containsKey(contactDetailsType)
                || !linkedHashMap.containsKey(contactDetailsType) || ((Map) w_2.B(map, contactDetailsType)).size() > ((Map) w_2.B(linkedHashMap, contactDetailsType)).size())) {
            // With no index, the current map is kept in every case except one: the current map has
            // the type and the fresh map has no more entries for it. Example: current {0:a, 1:b}
            // with fresh {0:a} returns fresh. Fresh {0:a, 1:b, 2:c} keeps current.
            return result;
        }
        result = map;
        return result;
    }
}
