/*
 * Dispatcher serves as an RxJava Function, a Kotlin Function1 and an RxJava Consumer, and an int
 * selector set at construction chooses the behaviour of each call. invoke holds the bodies that do
 * real work: filling or marking the contact-detail lists, closing the freeze screen, joining
 * refund values, forwarding passport validation flags, and turning collected passport errors into
 * an event. apply mostly forwards its argument to the owner's invoke and casts the result, though
 * a few cases return a fixed singleton instead. accept forwards to the owner and drops the result.
 * The owner's type must match the selector's case, since every branch casts it.
 */
package result;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.checks.ui.DispatchingFunction;
import app.draft.DraftFlags;
import app.freeze.FreezeAppFragment;
import app.navigation.fragments.FragmentTopNavigator;
import app.intent2.CalculatorEvent;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.presenter.Event;
import app.refund.DoneResult;
import app.refund.RefundData;
import app.refund.RefundDismiss;
import app.refund.RefundOutcome;
import app.refund.RefundParams;
import app.refund.RefundRequest;
import app.refund.contacts.ContactDetailsViewState;
import app.refund.contacts.EmailsChangeEvent;
import app.refund.contacts.PhoneNumbersChangeEvent;
import app.refund.passport.AddRefundPassportFragment;
import app.refund.passport.AddRefundPassportViewModel;
import app.signal.CloseSignal;
import contacts.edit.ContactDetailsFragment;
import passport.form.CloseEvent;
import passport.form.ErrorsResult;
import passport.form.ValidationResultEffect;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.ContactDetailsType;
import ru.torvavik.common.presentation.view.common.ContactDetailsListView;

// One class serves many wrapped lambdas; the selector picks which one this instance is.
public final class Dispatcher implements Function, Function1, Consumer {
    /**
     * Chooses the case in invoke, apply and accept; a selector a method does not list falls into
     * that method's default branch.
     */
    public final int selector;
    /**
     * Target or context for the selected case; its required type differs per case, and a mismatch
     * fails with ClassCastException.
     */
    public final Object owner;

    public Dispatcher(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p0) {
        switch (selector) {
            case 1:
                {
                    ContactDetailsViewState state = (ContactDetailsViewState) p0;
                    // A state still loading is ignored, and Unit is returned without touching
                    // either list.
                    if (!state.isLoading) {
                        boolean predefined = state.isPredefinedValues;
                        ContactDetailsFragment fragment = (ContactDetailsFragment) this.owner;
                        // Predefined values fill both lists; any other state only pushes its
                        // errors into the email and phone lists.
                        if (predefined) {
                            ContactDetailsListView phoneNumbersView = fragment.getPhoneNumbersViewModel().listView;
                            ContactDetails details = state.contactDetails;
                            List<String> phoneNumbers = details.getPhoneNumbers();
                            List emptyList = EmptyList.INSTANCE;
                            // A null list becomes the shared empty list, so the view always gets a
                            // non-null list; emails below get the same treatment.
                            List phoneNumberValues = phoneNumbers == null ? emptyList : phoneNumbers;
                            ContactDetailsType type = ContactDetailsType.PHONE_NUMBER;
                            int initialState = fragment.initialState;
                            phoneNumbersView.setValues(phoneNumberValues, type, initialState);
                            ContactDetailsListView emailsView = fragment.getEmailsViewModel().listView;
                            List<String> emails = details.getEmails();
                            emailsView.setValues(emails != null ? emails : emptyList, ContactDetailsType.EMAIL, initialState);
                        } else {
                            ContactDetailsFragment.setErrorsForType(fragment.getEmailsViewModel().listView, state,
                                    ContactDetailsType.EMAIL);
                            ContactDetailsFragment.setErrorsForType(fragment.getPhoneNumbersViewModel().listView,
                                    state, ContactDetailsType.PHONE_NUMBER);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CloseSignal signal = ((FragmentTopNavigator) ((FreezeAppFragment) this.owner).getViewModel()).closeSignal;
                    Unit result = Unit.INSTANCE;
                    signal.notifyClosed();
                    return result;
                }
            case 19:
                {
                    List values = (List) p0;
                    Intrinsics.checkNotNullParameter(values, "it");
                    // Joins the list with ", " and no limit (-1), so the "..." truncation never
                    // applies; ["a", "b"] becomes "a, b", paired with the owner's value.
                    return new ContentEvent(new DoneResult(CollectionsKt.joinToString(values, ", ", "", "", -1, "...", null), ((RefundParams) this.owner).value));
                }
            case 24:
                {
                    CalculatorEvent event = (CalculatorEvent) p0;
                    // Only validation effects are forwarded, as DraftFlags built from isValid and
                    // isFirstValidation; every other event is dropped.
                    if (event instanceof ValidationResultEffect) {
                        ValidationResultEffect effect = (ValidationResultEffect) event;
                        ((AddRefundPassportFragment) this.owner).outputRelay.accept(new DraftFlags(effect.isValid, effect.isFirstValidation, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every selector not listed above. An empty error map yields a
                    // ContentEvent with an empty ErrorsResult; any entry yields an ErrorEvent
                    // carrying the map.
                    Intrinsics.checkNotNullParameter((CloseEvent) p0, "it");
                    Map map = ((AddRefundPassportViewModel) this.owner).collectPassportErrors();
                    return !map.isEmpty() ? new ErrorEvent(new ErrorsResult(map), null) : new ContentEvent(new ErrorsResult(MapsKt.emptyMap()));
                }
        }
    }

    @Override
    public Object apply(Object p0) {
        switch (selector) {
            case 0:
                // Like every apply case, this rejects a null argument before delegating.
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Result) ((DispatchingFunction) this.owner).invoke(p0);
            case 3:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (EmailsChangeEvent) ((DispatchingFunction) this.owner).invoke(p0);
            case 4:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (PhoneNumbersChangeEvent) ((DispatchingFunction) this.owner).invoke(p0);
            case 5:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Observable) ((Function1) this.owner).invoke(p0);
            case 6:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Observable) ((Function1) this.owner).invoke(p0);
            case 9:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (RefundData) ((Function1) this.owner).invoke(p0);
            // Cases 10, 15 and 26 call the owner only for its effect and then return a fixed
            // singleton, whatever the owner produced.
            case 10:
                {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((DispatchingFunction) this.owner).invoke(p0);
                    return RefundDismiss.INSTANCE;
                }
            case 11:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (RefundParams) ((Function1) this.owner).invoke(p0);
            case 12:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (RefundOutcome) ((Function1) this.owner).invoke(p0);
            case 15:
                {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((Function1) this.owner).invoke(p0);
                    return RefundRequest.INSTANCE;
                }
            case 16:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Observable) ((Function1) this.owner).invoke(p0);
            case 17:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Event) ((Function1) this.owner).invoke(p0);
            case 18:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.SingleSource) ((Function1) this.owner).invoke(p0);
            case 20:
                Intrinsics.checkNotNullParameter(p0, "p0");
                // The owner here is another Dispatcher, so this runs that instance's invoke,
                // chosen by its own selector.
                return (Event) ((Dispatcher) this.owner).invoke(p0);
            case 22:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Integer) ((Function1) this.owner).invoke(p0);
            case 23:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Observable) ((Function1) this.owner).invoke(p0);
            case 26:
                {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((Function1) this.owner).invoke(p0);
                    return CloseEvent.INSTANCE;
                }
            case 27:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ContentEvent) ((Function1) this.owner).invoke(p0);
            // Every selector not listed above lands here and needs a Dispatcher owner.
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Event) ((Dispatcher) this.owner).invoke(p0);
        }
    }

    @Override
    public void accept(Object p0) {
        // Unlike invoke and apply, accept does no null check before passing the argument to the
        // owner; selectors 2, 8 and unlisted ones expect a Dispatcher owner, while 13, 14 and 21
        // take any Function1.
        switch (selector) {
            case 2:
                {
                    ((Dispatcher) this.owner).invoke(p0);
                    return;
                }
            case 8:
                {
                    ((Dispatcher) this.owner).invoke(p0);
                    return;
                }
            case 13:
                {
                    ((Function1) this.owner).invoke(p0);
                    return;
                }
            case 14:
                {
                    ((Function1) this.owner).invoke(p0);
                    return;
                }
            case 21:
                {
                    ((Function1) this.owner).invoke(p0);
                    return;
                }
            default:
                {
                    ((Dispatcher) this.owner).invoke(p0);
                    return;
                }
        }
    }
}
