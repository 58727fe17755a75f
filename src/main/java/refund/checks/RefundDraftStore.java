/*
 * Extends the contact-details presenter for the refund draft. mapIntents keeps the base stream and
 * adds branches for Retry and InitEvent intents taken from the same input. A ValidationResult
 * increments validationCount, pushes a ValidationResultEffect on intentRelay and then returns the
 * updated state copy. For other results, reduceWithList falls back to the base reduceState, while
 * reduceSpecific always returns a copy of the state.
 */
package refund.checks;

import app.actions.ThrottleAction;

import app.refund.contacts.ContactDetailsViewState;
import app.refund.contacts.ContactsStateMapper;
import app.refund.contacts.InitEvent;
import app.refund.contacts.ValidationResult;
import app.refund.contacts.ValidationResultEffect;

import contacts.model.DraftFlags;

import Y5.z_2;

import contacts.edit.ContactDetailsPresenter;

import screens3.TaggedScreen;

import app.profile.ProfileRepository;

import app.intent2.ActionResult;
import app.intent2.Retry;

import java.util.List;

import k6.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class RefundDraftStore extends ContactDetailsPresenter {
    /**
     * Holds the same ProfileRepository that was passed to the base constructor.
     */
    public final ProfileRepository navigator;

    public RefundDraftStore(TaggedScreen taggedScreen, ProfileRepository profileRepository) {
        super(taggedScreen, profileRepository);
        this.navigator = profileRepository;
    }

    /**
     * Keeps the base mapping and adds Retry and InitEvent (submit) streams, using
     * ContactsStateMapper 0 for retry and 1 for submit.
     */
    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        Intrinsics.checkNotNullParameter(o, "o");
        L5.g_2 mapState = super.mapIntents(o);
        // Both extra branches select by class from the same input o that the base mapping reads,
        // so one intent stream feeds all three streams handed to L5.g_2.l.
        z_2 retries = o.n(Retry.class);
        ContactsStateMapper retryFunction = new ContactsStateMapper(this, 0);
        ThrottleAction retryAction = new ThrottleAction(27, retryFunction);
        z_2 mappedRetries = new z_2(retries, retryAction, 1);
        z_2 submits = o.n(InitEvent.class);
        ContactsStateMapper submitFunction = new ContactsStateMapper(this, 1);
        ThrottleAction submitAction = new ThrottleAction(28, submitFunction);
        return L5.g_2.l(mapState, mappedRetries, new z_2(submits, submitAction, 1));
    }

    @Override
    public final Object reduceWithList(Object o, ActionResult result, List list) {
        ContactDetailsViewState state = (ContactDetailsViewState) o;
        Intrinsics.checkNotNullParameter(result, "result");
        ContactDetailsViewState newState;
        if (result instanceof ValidationResult) {
            // The counter grows by one for each ValidationResult, and count < 2 is true only the
            // first time: a count of 0 becomes 1 and gives true, while 1 becomes 2 and gives
            // false.
            int count = state.validationCount + 1;
            ValidationResult validation = (ValidationResult) result;
            ValidationResultEffect effect = new ValidationResultEffect(new DraftFlags(false, count < 2, validation.alertData));
            // The effect is pushed on intentRelay before the new state is returned, so it goes out
            // during the reduce call rather than after the state is applied.
            intentRelay.v(effect);
            // The new state carries the result's errors and the incremented count; the mask 37
            // decides which of the other copy arguments apply.
            newState = ContactDetailsViewState.copy(state, null, false, false, validation.errors, count, false, 37);
        } else {
            // Other results go to the base reduceState, not to the base reduceWithList.
            newState = super.reduceState(state, result, list);
        }
        return newState;
    }

    @Override
    public final ContactDetailsViewState reduceSpecific(ContactDetailsViewState state, ActionResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof ValidationResult) {
            int i = state.validationCount + 1;
            // Differs from reduceWithList: DraftFlags gets true as its first argument, and the
            // state stores s_2.H instead of the result's errors.
            intentRelay.v(new ValidationResultEffect(new DraftFlags(true, i < 2, ((ValidationResult) result).alertData)));
            return ContactDetailsViewState.copy(state, null, false, false, s_2.H, i, false, 39);
        }
        // Any result that is not a ValidationResult still returns a fresh copy, built with count 0
        // and mask 63, instead of being passed to a base method.
        return ContactDetailsViewState.copy(state, null, false, false, null, 0, false, 63);
    }
}
