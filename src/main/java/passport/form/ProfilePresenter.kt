package passport.form

import app.intent2.ActionResult
import app.intent2.Retry
import app.navigation3.TopLevelNavigator
import app.presenter.BaseErrorPresenter
import app.presenter.ContentEvent
import app.presenter.applyStateful
import app.profile.ProfileRepository
import io.reactivex.Observable
import navigation.FragmentNavigator
import org.threeten.bp.LocalDate
import ru.torvavik.common.domain.model.config.AppSettings
import ru.torvavik.common.domain.model.profile.Passport
import ru.torvavik.common.domain.model.profile.PassportField
import scanevents.RecognitionViewModel

/**
 * Passport form logic shared by subclasses, which supply the state type through copyState and the
 * initial load through onInitialize.
 */
abstract class ProfilePresenter(
    val topLevelNavigator: TopLevelNavigator,
    fragmentNavigator: FragmentNavigator,
    val profileRepository: ProfileRepository
) : BaseErrorPresenter<PassportFormState>(fragmentNavigator) {
    /** The effect relay under the name that the passport form screens take their effects from. */
    @JvmField val stateObservable: L5.g_2<*> = intentRelay
    /** The effect relay under the name that the passport screen reads its events by. */
    @JvmField val events: L5.g_2<*> = intentRelay

    // Every omitted value is taken over from the given state.
    abstract fun copyState(
        state: PassportFormState,
        passport: Passport? = state.passport,
        isValid: Boolean = state.isValid,
        isDirty: Boolean = state.isDirty,
        errors: Map<PassportField, String> = state.errors as Map<PassportField, String>,
        isSubmitted: Boolean = state.isSubmitted,
    ): PassportFormState

    abstract fun onInitialize()

    final override fun onInit() {
        // Each country the country screen picks (refundSubject) goes into the form (kind 0).
        disposables.addAll(profileRepository.refundSubject.subscribe { PassportFormAction(this, 0)(it!!) })
    }

    override fun mapIntents(intents: Observable<*>): Observable<*> {
        // Each setter filter drops a value equal to the current one, so re-entering the same text
        // emits no result and does not invalidate the form; each value goes into the repository's
        // passport (PassportFormAction), which the save check reads.
        return Observable.mergeArray(
            intents.ofType(SetNameEvent::class.java)
                .filter { it.name != state.passport?.name }
                .map { PassportFormAction(this, 8)(it) },

            intents.ofType(SetSurnameEvent::class.java)
                .filter { it.surname != state.passport?.surname }
                .map { PassportFormAction(this, 10)(it) },

            intents.ofType(SetPatronymicEvent::class.java)
                .filter { it.patronymic != state.passport?.patronymic }
                .map { PassportFormAction(this, 17)(it) },

            intents.ofType(SetNumberEvent::class.java)
                .filter { it.number != state.passport?.number }
                .map { PassportFormAction(this, 19)(it) },

            intents
                .ofType(SaveEvent::class.java)
                .map { ContentEvent(ErrorsResult(collectPassportErrors())) },

            intents.ofType(SelectCountryEvent::class.java)
                .filter { it.country != state.passport?.countryOfIssue }
                .map { PassportFormAction(this, 6)(it) },

            intents.ofType(DismissEvent::class.java)
                .applyStateful { onDismissed() },

            intents.ofType(ExitEvent::class.java)
                .applyStateful { onDismissed() },

            intents
                .ofType(RetryEvent::class.java)
                .applyStateful { retry(state) },

            intents.ofType(SetIssueDateEvent::class.java)
                .filter { it.date != state.passport?.dateOfIssue }
                .map { PassportFormAction(this, 15)(it) },

            intents.ofType(SetBirthdayDateEvent::class.java)
                .filter { it.date != state.passport?.dateOfBirth }
                .map { PassportFormAction(this, 13)(it) },

            intents.ofType(SetExpirationDateEvent::class.java)
                .filter { it.date != state.passport?.dateOfExpiration }
                .map { PassportFormAction(this, 4)(it) },

            intents.ofType(FieldClickEvent::class.java)
                .applyStateful { PassportFormAction(this, it.action)(it) },

            intents
                .ofType(ConfirmEvent::class.java)
                .map { ContentEvent(ErrorsResult(collectPassportErrors())) }
        )
    }

    /**
     * Only isDirty changes; validity and errors are left as they were.
     */
    fun markDirty(state: PassportFormState): PassportFormState {
        return copyState(state, isDirty = true)
    }

    // markDirty is the presenter base's passThrough, the state an event that changes nothing else
    // leaves.
    final override fun passThrough(obj: Any): Any = markDirty(obj as PassportFormState)

    /**
     * The given state is unused; Retry is always pushed to the intents.
     */
    fun retry(state: PassportFormState) {
        intents.accept(Retry.INSTANCE)
    }

    fun reduceErrorsResult(
        state: PassportFormState,
        result: ActionResult,
        results: List<ActionResult>,
    ): PassportFormState {
        // isValid is set to false even when the error map is empty.
        return if (result is ErrorsResult) {
            copyState(state, isValid = false, errors = result.errors)
        } else {
            super.reduceWithList(state, result, results)
            state
        }
    }

    // reducePassportResult and reduceErrorsResult under the names the add-refund passport view
    // model and the profile's passport view model call them by.
    fun reducePassportForm(state: PassportFormState, result: ActionResult): PassportFormState =
        reducePassportResult(state, result)

    fun reducePassportFormWithList(
        state: PassportFormState,
        result: ActionResult,
        results: List<ActionResult>,
    ): PassportFormState = reduceErrorsResult(state, result, results)

    fun reduceResult(state: PassportFormState, result: ActionResult): PassportFormState =
        reducePassportResult(state, result)

    fun reduceErrors(
        state: PassportFormState,
        result: ActionResult,
        results: List<ActionResult>,
    ): PassportFormState = reduceErrorsResult(state, result, results)

    // Any edit invalidates the form; only scanned values keep it valid.
    fun reducePassportResult(
        state: PassportFormState,
        result: ActionResult,
    ): PassportFormState {
        // Every branch except PassportInitResult builds on this copy, so any accepted edit sets
        // isValid to false.
        val invalidatedState = copyState(state, isValid = false)
        // A copy, so removing the edited field's error leaves state.errors unchanged.
        val errors = (invalidatedState.errors as Map<PassportField, String>).toMutableMap()
        return when (result) {
            is PassportInitResult -> copyState(
                state,
                passport = result.passport,
                isValid = true,
                isDirty = false,
                isSubmitted = !profileRepository.passport.isEmpty
            )

            is SelectCountryResult -> {
                // If state.passport is null, it stays null and only the error and validity change.
                val passport = state.passport?.copy(countryOfIssue = result.country)
                errors.remove(PassportField.COUNTRY_OF_ISSUE)
                copyState(invalidatedState, passport = passport, errors = errors)
            }

            is SetNameResult -> {
                // invalidatedState.isValid is always false, so this equals fromScan: a scanned
                // name gives true, a typed one false.
                val isValid = result.fromScan || invalidatedState.isValid
                val passport = state.passport?.copy(name = result.name)
                errors.remove(PassportField.NAME)
                copyState(invalidatedState, passport = passport, isValid = isValid, errors = errors)
            }

            is SetSurnameResult -> {
                val isValid = result.fromScan || invalidatedState.isValid
                val passport = state.passport?.copy(surname = result.surname)
                errors.remove(PassportField.SURNAME)
                copyState(invalidatedState, passport = passport, isValid = isValid, errors = errors)
            }

            is SetPatronymicResult -> copyState(
                invalidatedState,
                passport = state.passport?.copy(patronymic = result.patronymic)
            )

            is SetNumberResult -> {
                val isValid = result.fromScan || invalidatedState.isValid
                val passport = state.passport?.copy(number = result.number)
                errors.remove(PassportField.NUMBER)
                copyState(invalidatedState, passport = passport, isValid = isValid, errors = errors)
            }

            is SetIssueDateResult -> copyState(
                invalidatedState,
                passport = state.passport?.copy(dateOfIssue = result.date)
            )

            is SetBirthdayDateResult -> {
                val passport = state.passport?.copy(dateOfBirth = result.date)
                errors.remove(PassportField.DATE_OF_BIRTH)
                copyState(invalidatedState, passport = passport, errors = errors)
            }

            is SetExpirationDateResult -> {
                val passport = state.passport?.copy(dateOfExpiration = result.date)
                errors.remove(PassportField.DATE_OF_EXPIRATION)
                copyState(invalidatedState, passport = passport, errors = errors)
            }

            else -> {
                super.reduce(state, result)
                state
            }
        }
    }

    /**
     * Page results other than SetPassportResult and BackNavigationResult are ignored. The
     * subscription is held in disposables2.
     */
    final override fun onDismissed() {
        disposables2.b(
            topLevelNavigator
                .createPage(800)
                .subscribe { result ->
                    when (result) {
                        is SetPassportResult ->
                            getFragmentNavigator()
                                .singleAction(
                                    select { fragmentProvider ->
                                        navigateTo(fragmentProvider)
                                    }
                                )

                        is BackNavigationResult ->
                            finish()

                        else -> {
                        }
                    }
                }
        )
        // A document recognised by the ID scan, which PassportFormAction case 2 opens, fills the form.
        disposables2.b(
            topLevelNavigator
                .createPage(RecognitionViewModel.RESULT_CODE)
                .subscribe { result -> PassportFormAction(this, 12)(result) }
        )
    }

    /**
     * Checks the passport held by profileRepository, not state.passport. Entries go in field order
     * (name, surname, number, birth date, country, expiration), and the LinkedHashMap keeps that
     * order when iterated.
     */
    fun collectPassportErrors(): LinkedHashMap<PassportField, String> {
        return linkedMapOf<PassportField, String>().apply {
            val passport = profileRepository.passport

            if (passport.name.isNullOrEmpty()) {
                put(PassportField.NAME, profileRepository.defaultHolderName())
            }

            if (passport.surname.isNullOrEmpty()) {
                put(PassportField.SURNAME, profileRepository.defaultHolderName())
            }

            if (passport.number.isNullOrEmpty()) {
                put(PassportField.NUMBER, profileRepository.defaultHolderName())
            }

            val stringProvider = profileRepository.stringProvider
            if (!passport.dateOfBirth.isNullOrEmpty()) {
                // With a minimum age of 18, this is the date exactly 18 years before today. A
                // birth date on that day passes because isAfter is strict; one day later is
                // flagged.
                val minUserAgeDate = LocalDate.now().minusYears(AppSettings.INSTANCE.taxFreeRules.minCustomerAge.toLong())
                // LocalDate.parse accepts only ISO yyyy-MM-dd text and throws
                // DateTimeParseException otherwise.
                if (LocalDate.parse(passport.dateOfBirth).isAfter(minUserAgeDate))
                    put(
                        PassportField.DATE_OF_BIRTH,
                        stringProvider.getErrorMessage(
                            212,
                            AppSettings.INSTANCE.taxFreeRules.minCustomerAge.toString()
                        )!!
                    )
            } else {
                // A missing birth date is always an error, while a missing expiration date below
                // is not.
                put(PassportField.DATE_OF_BIRTH, profileRepository.defaultHolderName())
            }

            if (passport.countryOfIssue == null) {
                put(PassportField.COUNTRY_OF_ISSUE, profileRepository.defaultHolderName())
            }

            if (!passport.dateOfExpiration.isNullOrEmpty()) {
                // Strictly before today: a passport expiring today passes.
                if (LocalDate.parse(passport.dateOfExpiration).isBefore(LocalDate.now())) {
                    put(
                        PassportField.DATE_OF_EXPIRATION,
                        stringProvider.getErrorMessage(204)!!
                    )
                }
            }
        }
    }

    companion object {
        /**
         * copyState as the Java form screen calls it: each set bit of mask (2 passport, 4 isValid,
         * 8 isDirty, 16 errors, 32 isSubmitted) takes that value from state instead of the argument.
         */
        @JvmStatic
        fun copyStateWithDefaults(
            presenter: ProfilePresenter,
            state: PassportFormState,
            passport: Passport?,
            isValid: Boolean,
            isDirty: Boolean,
            errors: Map<PassportField, String>?,
            isSubmitted: Boolean,
            mask: Int
        ): PassportFormState = presenter.copyState(
            state,
            if (mask and 2 != 0) state.passport else passport,
            if (mask and 4 != 0) state.isValid else isValid,
            if (mask and 8 != 0) state.isDirty else isDirty,
            if (mask and 16 != 0 || errors == null) state.errors as Map<PassportField, String> else errors,
            if (mask and 32 != 0) state.isSubmitted else isSubmitted,
        )
    }
}
