/*
 * Holds the passport form state for the refund flow and reduces screen-init and error results on
 * top of the shared passport-form reduction in ProfilePresenter. mapIntents merges the base intent
 * streams with two extra ones, for ScreenInitEvent and CloseEvent. reduce and reduceWithList
 * handle ScreenInitResult and ErrorsResult themselves and pass everything else to the base
 * reducers. On init in BEFORE_CUSTOMS mode, stored passports are reset before the passport is
 * read. Each validation round bumps a counter that shapes the ValidationResultEffect sent through
 * effects.
 */
package app.refund.passport;

import reactive.EventStream;

import app.intent2.ActionResult;
import app.navigation3.TopLevelNavigator;
import app.profile.ProfileRepository;
import app.refund.Mapper;

import passport.form.AddRefundPassportViewState;
import passport.form.CloseEvent;
import passport.form.ErrorsResult;
import passport.form.PassportFormState;
import passport.form.ProfilePresenter;
import passport.form.ScreenInitEvent;
import passport.form.ScreenInitResult;
import passport.form.ValidationResultEffect;

import kotlinchecks.NullChecks;

import result.Dispatcher;

import screens3.TaggedScreen;

import operators.MappedObservable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.presentation.navigation.SelectCountryScreen;

public final class AddRefundPassportViewModel extends ProfilePresenter {
    public final TaggedScreen fragmentNavigator;
    public final ProfileRepository profileRepository;

    public AddRefundPassportViewModel(TopLevelNavigator topLevelNavigator, TaggedScreen fragmentNavigator, ProfileRepository profileRepository) {
        super(topLevelNavigator, fragmentNavigator, profileRepository);
        NullChecks.checkNotNullParameter(topLevelNavigator, "topLevelNavigator");
        NullChecks.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        NullChecks.checkNotNullParameter(profileRepository, "profileRepository");
        this.fragmentNavigator = fragmentNavigator;
        this.profileRepository = profileRepository;
    }

    @Override
    public final void onInitialize() {
        // Opens the country selection screen through the fragment router when the presenter
        // initializes.
        this.fragmentNavigator.getRouter().navigateTo(new SelectCountryScreen());
    }

    @Override
    public final EventStream mapIntents(EventStream intents) {
        // The label "o" is the name reported if intents is null.
        NullChecks.checkNotNullParameter(intents, "o");
        EventStream observableMapIntents = super.mapIntents(intents);
        io.reactivex.Observable screenInitEvents = intents.ofType(ScreenInitEvent.class);
        Mapper mapper = new Mapper(8);
        Dispatcher screenInitMapper = new Dispatcher(27, mapper);
        MappedObservable mappedObservable = new MappedObservable(screenInitEvents, screenInitMapper, 1);
        io.reactivex.Observable closeEvents = intents.ofType(CloseEvent.class);
        Dispatcher closeHandler = new Dispatcher(28, this);
        Dispatcher closeMapper = new Dispatcher(29, closeHandler);
        return EventStream.merge(observableMapIntents, mappedObservable, new MappedObservable(closeEvents, closeMapper, 1));
    }

    @Override
    public final Object initialState() {
        // Starts with no passport, both flags false, an empty error map, not filled, zero
        // validations and AFTER_CUSTOMS; the fragment's init event supplies the real mode.
        return new AddRefundPassportViewState(null, false, false, new LinkedHashMap(), false, 0, CustomsMode.AFTER_CUSTOMS);
    }

    @Override
    public final Object reduce(Object state, ActionResult result) {
        AddRefundPassportViewState addRefundPassportViewStateCopy;
        AddRefundPassportViewState addRefundPassportViewState = (AddRefundPassportViewState) state;
        NullChecks.checkNotNullParameter(result, "result");
        if (result instanceof ScreenInitResult) {
            CustomsMode customsMode = ((ScreenInitResult) result).screenMode;
            CustomsMode customsMode2 = CustomsMode.BEFORE_CUSTOMS;
            ProfileRepository profileRepository = this.profileRepository;
            if (customsMode == customsMode2) {
                // Only BEFORE_CUSTOMS clears stored passports, so the passport read next is the
                // post-reset one; AFTER_CUSTOMS keeps whatever the repository holds.
                profileRepository.resetPassports();
            }
            // passport must be non-null here, since isEmpty is called on it; a non-empty passport
            // marks the state as filled.
            Passport passport = profileRepository.passport;
            // The last argument marks which fields keep their current values.
            addRefundPassportViewStateCopy = AddRefundPassportViewState.copy(addRefundPassportViewState, passport, true, false, null, !passport.isEmpty(), 0, 104);
        } else if (result instanceof ErrorsResult) {
            Map map = (Map) ((ErrorsResult) result).errors;
            // The counter grows by one per ErrorsResult. The effect's second flag is true only
            // when the new count is 1: count 0 gives i = 1 and true, count 1 gives i = 2 and
            // false.
            int i = addRefundPassportViewState.validationCount + 1;
            // An empty error map reports success, and the effect is emitted before the new state
            // is returned.
            this.effects.emit(new ValidationResultEffect(map.isEmpty(), i < 2));
            addRefundPassportViewStateCopy = AddRefundPassportViewState.copy(addRefundPassportViewState, null, false, false, map, false, i, 87);
        } else {
            addRefundPassportViewStateCopy = (AddRefundPassportViewState) reducePassportForm(addRefundPassportViewState, result);
        }
        return addRefundPassportViewStateCopy;
    }

    @Override
    public final Object reduceWithList(Object state, ActionResult result, List oldList) {
        AddRefundPassportViewState addRefundPassportViewStateCopy;
        AddRefundPassportViewState addRefundPassportViewState = (AddRefundPassportViewState) state;
        NullChecks.checkNotNullParameter(result, "result");
        if (result instanceof ErrorsResult) {
            int i = addRefundPassportViewState.validationCount + 1;
            // Unlike reduce, this path always reports failure, even when the error map is empty.
            this.effects.emit(new ValidationResultEffect(false, i < 2));
            addRefundPassportViewStateCopy = AddRefundPassportViewState.copy(addRefundPassportViewState, null, false, false, (Map) ((ErrorsResult) result).errors, false, i, 85);
        } else {
            addRefundPassportViewStateCopy = (AddRefundPassportViewState) reducePassportFormWithList(addRefundPassportViewState, result, oldList);
        }
        return addRefundPassportViewStateCopy;
    }

    @Override
    public final PassportFormState copyState(PassportFormState state, Passport passport, boolean loaded, boolean modified, Map errors, boolean filled) {
        AddRefundPassportViewState addRefundPassportViewState = (AddRefundPassportViewState) state;
        NullChecks.checkNotNullParameter(addRefundPassportViewState, "vs");
        NullChecks.checkNotNullParameter(errors, "errors");
        // Lets the shared base reducers produce this screen's state type, so the results of
        // reducePassportForm stay AddRefundPassportViewState.
        return AddRefundPassportViewState.copy(addRefundPassportViewState, passport, loaded, modified, errors, filled, 0, 96);
    }
}
