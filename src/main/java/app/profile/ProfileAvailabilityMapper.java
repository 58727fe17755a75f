/*
 * Given whether a profile is stored locally, decides whether to start a profile load. It returns
 * the repository's profile flow or EmptyResult, depending on the subject's current value and the
 * allowLoad flag.
 */
package app.profile;

import signal.ErrorSignal;
import signal.SignalKind;

import app.util3.Transformer;

import completables.EmptyResult;

import runtime.Checks;

public final class ProfileAvailabilityMapper implements Transformer {
    public final ProfileRepository owner;
    public final boolean skipCheck;
    public final boolean allowLoad;
    public final boolean preferCache;

    public ProfileAvailabilityMapper(ProfileRepository repository, boolean allowLocalState, boolean shouldReload, boolean preferCached) {
        owner = repository;
        skipCheck = allowLocalState;
        allowLoad = shouldReload;
        preferCache = preferCached;
    }

    @Override
    public final Object transform(Object o) {
        Boolean existsLocally = (Boolean) o;
        Checks.paramNotNull(existsLocally, "isProfileAvailable");
        ProfileRepository repository = owner;

        Object state = repository.profileSubject.value.get();
        // A null current value, the COMPLETE marker or an ErrorSignal each lead to a new flow,
        // whatever the flags say.
        boolean isReadyOrInitialized = state == null || state == SignalKind.COMPLETE || state instanceof ErrorSignal;
        if (isReadyOrInitialized) {
            // The flags are passed in the order preferCache, skipCheck, the reverse of their field
            // order.
            return ProfileRepository.createProfileFlow(repository, preferCache, skipCheck);
        }

        // Otherwise a load starts only when allowLoad is set or nothing is stored locally. For
        // example, allowLoad false with a stored profile gives EmptyResult.
        if (allowLoad || !existsLocally) {
            return ProfileRepository.createProfileFlow(repository, preferCache, skipCheck);
        }
        return EmptyResult.INSTANCE;
    }
}
