/*
 * Runs the contact details edit screen on top of ContactDetailsPresenter, which receives the same
 * navigator and repository. Intents enter through mapIntents. There, Retry and
 * SaveButtonClickEvent each go to a ContactDetailsHandler (modes 1 and 0) wrapped in a
 * DelegatingCallback. Results come back through reduceSpecific and reduceWithList, and each
 * becomes a new ContactDetailsViewState. The ProfileRepository is shared state, and onCleared
 * replaces both of its contact detail copies once the screen is gone.
 */
package app.profile2;

import contacts.edit.ContactDetailsPresenter;
import app.intent2.ActionResult;
import app.intent2.Retry;
import screens3.TaggedScreen;
import app.offers2.DelegatingCallback;
import app.profile.ProfileRepository;
import app.refund.contacts.ContactDetailsViewState;
import app.refund.contacts.DismissResult;
import app.refund.contacts.ResetResult;
import app.refund.contacts.SaveButtonClickEvent;

import java.util.List;

import ru.torvavik.common.domain.model.profile.ContactDetails;

public final class ContactDetailsViewModel extends ContactDetailsPresenter {
    /**
     * This is the same object the constructor passes to the parent.
     */
    public final TaggedScreen fragmentNavigator;
    public final ProfileRepository profileRepository;

    public ContactDetailsViewModel(TaggedScreen taggedScreen, ProfileRepository profileRepository) {
        super(taggedScreen, profileRepository);
        x6.f.f(taggedScreen, "fragmentNavigator");
        x6.f.f(profileRepository, "profileRepository");
        this.fragmentNavigator = taggedScreen;
        this.profileRepository = profileRepository;
    }

    @Override
    public final void onCleared() {
        // The parent's cleanup runs first, and only then is the shared repository reset.
        super.onCleared();
        ProfileRepository profileRepository = this.profileRepository;
        profileRepository.getClass();
        // Both copies of the contact details are reset to empty ones.
        profileRepository.contactDetails = new ContactDetails(null, null, 3, null);
        profileRepository.editedContactDetails = new ContactDetails(null, null, 3, null);
    }

    @Override
    public final ContactDetailsViewState reduceSpecific(ContactDetailsViewState contactDetailsViewState, ActionResult actionResult) {
        ContactDetailsViewState state = contactDetailsViewState;
        x6.f.f(actionResult, "result");
        // A DismissResult and any other result both produce a copy of the current state. The copy
        // calls differ only in their last argument, 59 versus 63, so every result yields a fresh
        // state object.
        return actionResult instanceof DismissResult ? ContactDetailsViewState.copy(state, null, false, false, null, 0, false, 59) : ContactDetailsViewState.copy(state, null, false, false, null, 0, false, 63);
    }

    @Override
    public final Object reduceWithList(Object obj, ActionResult actionResult, List list) {
        ContactDetailsViewState state = (ContactDetailsViewState) obj;
        x6.f.f(actionResult, "result");
        // A ResetResult gets the same copy that reduceSpecific makes for a DismissResult (last
        // argument 59). Every other result falls through to the parent's reduceErrors, together
        // with the error list.
        if (actionResult instanceof ResetResult) {
            return ContactDetailsViewState.copy(state, null, false, false, null, 0, false, 59);
        }
        return super.reduceErrors(state, actionResult, list);
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        // The parent's intent handling stays part of the output; this override only adds the two
        // streams built below.
        L5.g_2 composed = super.mapIntents(o);
        L5.g_2 retryInflated = o.n(Retry.class);
        ContactDetailsHandler contactDetailsHandler = new ContactDetailsHandler(this, 1);
        L5.g_2 filtered = retryInflated.g(new DelegatingCallback(19, contactDetailsHandler));
        L5.g_2 saveInflated = o.n(SaveButtonClickEvent.class);
        ContactDetailsHandler contactDetailsHandler2 = new ContactDetailsHandler(this, 0);
        // The parent's stream, the retry stream and the save stream are passed together to
        // L5.g_2.l.
        return L5.g_2.l(composed, filtered, saveInflated.g(new DelegatingCallback(18, contactDetailsHandler2)));
    }
}
