/*
 * Presenter logic for a refund card form that turns user and scan intents into a new
 * RefundOptionViewState. mapIntents splits the single intent stream by type; the edit processors
 * first write the change into the mutable refundOption field and then wrap it in a ContentEvent
 * carrying a result, which reduceState folds into the view state through stateWithDefaults and the
 * subclass's copyState. Name and expiry checks run as side effects: the name check posts a
 * NameMismatchEvent back into the intent stream, and the expiry check sends a CloseScreenResult.
 * onDismissed subscribes to navigator page results and keeps those subscriptions in disposables2.
 */
package app.payment.card

import app.presenter.BaseErrorPresenter
import app.presenter.ContentEvent
import app.presenter.handleEach
import app.presenter.processWith
import app.navigation3.TopLevelNavigator
import app.profile.ProfileRepository
import app.auth.signup.ScreenNavigatorBase
import app.intent2.ActionResult
import app.rx.Schedulers
import app.image.ImageProvider
import app.util.date.ExpirationDate
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.ofType
import navigation2.ErrorNavigationDto
import scanevents.RecognitionViewModel
import ru.torvavik.common.domain.model.config.AppSettings
import ru.torvavik.common.domain.model.profile.RefundOption
import ru.torvavik.common.domain.model.profile.RefundOptionField
import java.net.URI
import java.util.regex.Pattern

/**
 * Subclasses own the concrete state type through copyState and the storage behind refundOption.
 */
abstract class RefundEditPresenter(
    val topLevelNavigator: TopLevelNavigator,
    private val profileRepository: ProfileRepository,
    val screenNavigator: ScreenNavigatorBase,
    val imageProvider: ImageProvider,
) : BaseErrorPresenter<Any>(screenNavigator) {
    /** The effect relay under the name that the card screens take their effects from. */
    @JvmField val state: L5.g_2<*> = intentRelay

    /**
     * Working copy of the card option, updated by each processor before its result is emitted;
     * checkNameMismatch reads it. The reducer instead copies from the state's own refundOption, so
     * the field and the state are kept in step separately.
     */
    abstract var refundOption: RefundOption

    /**
     * Every branch filters the same intents stream by type, and an intent matching none of them
     * produces nothing. The WeChat number branch does its own field update and wrapping inline
     * instead of going through a named processor.
     */
    override fun mapIntents(intents: Observable<*>): Observable<*> {
        return Observable.merge(listOf(
            intents
                .ofType<EditCardNumberEvent>().processWith(::editCardNumberEventProcessor),
            intents
                .ofType<EditHolderNameEvent>().processWith(::editHolderNameEventProcessor),
            intents
                .ofType<EditExpirationDateEvent>().processWith(::editExpirationDateEventProcessor),
            intents
                .ofType<ScanErrorEvent>().handleEach { showScanError() },
            intents
                .ofType<EditWeChatAccountNumberEvent>()
                .doOnNext { refundOption = refundOption.copy(recipientNumber = it.accountNumber) }
                .map { ContentEvent(EditWeChatAccountNumberResult(it.accountNumber, it.fromScan)) },
            intents
                .ofType<RefundOptionSelectedEvent>().handleEach { refundOption = it.refundOption },
            intents
                .ofType<WeChatAddingStateVisibilityEvent>().processWith(::weChatAddingStateVisibilityEventProcessor),
            intents
                .ofType<NameCheckEvent>().handleEach { checkNameMismatch() },
            intents
                .ofType<QrCodeEvent>().handleEach { handleQrCode(it.qrCode) },
            intents.ofType<ExpirationDateClickEvent>().handleEach { RefundFormActions(this, 1).invoke(it) },
            intents.ofType<CardScanClickEvent>().handleEach { RefundFormActions(this, 4).invoke(it) },
            intents.ofType<CardButtonClickEvent>().handleEach { RefundFormActions(this, 2).invoke(it) },
            intents.ofType<LoadingStartEvent>().handleEach { RefundFormActions(this, 3).invoke(it) },
            intents.ofType<NameMismatchEvent>()
                .map { CardFlowFunctions(0).P(it) },
            intents.ofType<ScanResultEvent>().processWith(::scanResultProcessor))
        )
    }

    /** The edit processors under the names the card form's actions (RefundFormActions) call them by. */
    @Suppress("UNCHECKED_CAST")
    fun cardNumberProcessor(observable: Observable<*>): Observable<*> =
        editCardNumberEventProcessor(observable as Observable<EditCardNumberEvent>)

    /**
     * Unchecked cast: elements of another type fail only when the processor reads them.
     */
    @Suppress("UNCHECKED_CAST")
    fun holderNameProcessor(observable: Observable<*>): Observable<*> =
        editHolderNameEventProcessor(observable as Observable<EditHolderNameEvent>)

    @Suppress("UNCHECKED_CAST")
    fun expirationDateProcessor(observable: Observable<*>): Observable<*> =
        editExpirationDateEventProcessor(observable as Observable<EditExpirationDateEvent>)

    /** The same processors under the names refund.checks.RefundDraftRefAdapter kinds 9 to 11 call. */
    fun processIntents(observable: L5.g_2<*>): Observable<*> = cardNumberProcessor(observable)

    /**
     * Routes to holder-name processing.
     */
    fun processEvents(observable: L5.g_2<*>): Observable<*> = holderNameProcessor(observable)

    /**
     * Routes to expiration-date processing.
     */
    fun processActions(observable: L5.g_2<*>): Observable<*> = expirationDateProcessor(observable)

    /**
     * The value that kind 7 returns for each scan result is cast to an Observable, and its
     * emissions are flattened into the output.
     */
    private fun scanResultProcessor(o: Observable<ScanResultEvent>): Observable<*> =
        o.flatMap { RefundFormActions(this, 7).invoke(it) as Observable<*> }

    /**
     * Only flags for which kind 8 returns true reach kind 9.
     */
    private fun weChatAddingStateVisibilityEventProcessor(o: Observable<WeChatAddingStateVisibilityEvent>): Observable<*> =
        o.map { it.isWeChatAddingState }
            .filter { RefundFormActions(this, 8).invoke(it) as Boolean }
            .map { RefundFormActions(this, 9).invoke(it) }

    /**
     * newState is l with isPredefinedValues false and, through the defaults of stateWithDefaults,
     * empty errors and hints. The mutable copies of l's maps let a branch clear one field and keep
     * the rest: errors {RECIPIENT_NUMBER:"bad", HOLDER_NAME:"empty"} after a card number edit
     * become {RECIPIENT_NUMBER:"", HOLDER_NAME:"empty"}.
     */
    fun reduceState(l: RefundOptionViewState, result: ActionResult): RefundOptionViewState {
        val newState = stateWithDefaults(this, l, isPredefinedValues = false)
        @Suppress("UNCHECKED_CAST")
        val errors = (l.errors as Map<RefundOptionField, String>).toMutableMap()
        @Suppress("UNCHECKED_CAST")
        val hints = (l.hints as Map<RefundOptionField, String>).toMutableMap()

        return when (result) {
            is EditCardNumberResult -> {
                // A scanned value sets the flag to true; a typed one takes newState's value, which
                // is always false.
                val predefinedValues = if (result.fromScan) true else newState.isPredefinedValues
                // The card number and payment system are applied together, so the state never
                // pairs a new number with an old system.
                val option = l.refundOption.copy(recipientNumber = result.cardNumber, paymentType = result.paymentSystem)
                errors[RefundOptionField.RECIPIENT_NUMBER] = ""
                stateWithDefaults(
                    this,
                    l = newState,
                    isPredefinedValues = predefinedValues,
                    errors = errors,
                    hints = hints,
                    refundOption = option)
            }
            is EditWeChatAccountNumberResult -> {
                val predefinedValues = if (result.fromScan) true else newState.isPredefinedValues
                // Only weChatRefundOption changes in state; the card option in the state is left
                // as it was.
                val option = l.weChatRefundOption.copy(recipientNumber = result.accountNumber)
                errors[RefundOptionField.RECIPIENT_NUMBER] = ""
                stateWithDefaults(
                    this,
                    l = newState,
                    isPredefinedValues = predefinedValues,
                    errors = errors,
                    hints = hints,
                    weChatRefundOption = option)
            }
            is EditHolderNameResult -> {
                // This reads the presenter field, which already holds the new name, and posts a
                // NameMismatchEvent. The hint therefore arrives with a later result, not in the
                // state returned here.
                checkNameMismatch()
                val predefinedValues = if (result.fromScan) true else newState.isPredefinedValues
                val option = l.refundOption.copy(recipientName = result.holderName)
                errors[RefundOptionField.HOLDER_NAME] = ""
                stateWithDefaults(
                    this,
                    l = newState,
                    isPredefinedValues = predefinedValues,
                    errors = errors,
                    hints = hints,
                    refundOption = option
                )
            }
            is EditExpirationDateResult -> {
                // The expiry check runs only when this call returns non-null; the date is stored
                // in either case.
                com.bumptech.glide.c_2.L(result.date)?.let { expirationDate ->
                    checkCardExpiration(expirationDate)
                }
                val predefinedValues = if (result.fromScan) true else newState.isPredefinedValues
                val option = l.refundOption.copy(expirationDate = result.date)
                errors[RefundOptionField.EXPIRATION_DATE] = ""
                stateWithDefaults(
                    this,
                    l = newState,
                    isPredefinedValues = predefinedValues,
                    errors = errors,
                    hints = hints,
                    refundOption = option
                )
            }
            is WeChatAddingStateVisibilityResult -> stateWithDefaults(this, newState, isWeChatAddingState = result.isWeChatAddingState)
            is NameMismatchResult -> {
                // Errors are carried over, and only the holder-name hint changes; an empty hint
                // replaces an earlier warning.
                hints[RefundOptionField.HOLDER_NAME] = result.hint
                stateWithDefaults(this, newState, errors = errors, hints = hints)
            }
            else -> {
                // Unrecognised results go to the base reducer for its effects; its return value is
                // ignored and the state stays unchanged.
                super.reduce(l, result)
                return l
            }
        }
    }

    /**
     * The field is updated before the result is emitted, so a name check triggered later already
     * sees this number.
     */
    private fun editCardNumberEventProcessor(observable: Observable<EditCardNumberEvent>): Observable<*> =
        observable
            .doOnNext { refundOption = refundOption.copy(recipientNumber = it.cardNumber, paymentType = it.paymentSystem) }
            .map { ContentEvent(EditCardNumberResult(it.cardNumber, it.fromScan, it.paymentSystem)) }

    private fun editExpirationDateEventProcessor(observable: Observable<EditExpirationDateEvent>): Observable<*> =
        observable
            .doOnNext { refundOption = refundOption.copy(expirationDate = it.expirationDate) }
            .map { ContentEvent(EditExpirationDateResult(it.expirationDate, it.fromScan)) }

    private fun editHolderNameEventProcessor(observable: Observable<EditHolderNameEvent>): Observable<*> =
        observable
            .doOnNext { refundOption = refundOption.copy(recipientName = it.holderName) }
            .map { ContentEvent(EditHolderNameResult(it.holderName, it.fromScan)) }

    /**
     * A ValidationResult replaces the errors wholesale, empties the hints and resets
     * isPredefinedValues to false.
     */
    fun reduceStateWithList(l: RefundOptionViewState, result: ActionResult, list: List<Any>?): RefundOptionViewState {
        return if (result is ValidationResult) {
            @Suppress("UNCHECKED_CAST")
            stateWithDefaults(this, l, isPredefinedValues = false, errors = result.errors as Map<RefundOptionField, String>)
        } else {
            // Other results go to the base class, and l is returned unchanged.
            super.reduceWithList(l, result, list)
            return l
        }
    }

    /** reduceState and reduceStateWithList under the names the profile's refund option presenter calls. */
    fun reduceCommon(l: RefundOptionViewState, result: ActionResult): RefundOptionViewState = reduceState(l, result)

    @Suppress("UNCHECKED_CAST")
    fun reduceCommonWithList(l: RefundOptionViewState, result: ActionResult, list: List<*>?): RefundOptionViewState =
        reduceStateWithList(l, result, list as List<Any>?)

    /**
     * Any exception, from the URI constructor, a null path or the length check, ends in
     * showScanError. Example: path "/acc/123456789012345678" loses everything up to its leading
     * '/', giving "acc/123456789012345678". Dropping everything but digits and spaces leaves 18
     * characters, so an account number event with fromScan true is posted.
     */
    fun handleQrCode(qrCode: String) {
        try {
            val uri = URI(qrCode)
            // The part of the parsed path after its first '/' is kept.
            val qrCodeWithoutPrefix = uri.path.substring(uri.path.indexOf('/') + 1)
            val pattern = Pattern.compile("[^0-9 ]")
            val onlyNumbersString = pattern.matcher(qrCodeWithoutPrefix).replaceAll("")
            // Spaces survive the filter and count toward the required 18.
            if (onlyNumbersString.length == 18) {
                intentSubject.post(EditWeChatAccountNumberEvent(onlyNumbersString, true))
            } else {
                throw IllegalStateException("Wrong qrCode format")
            }
        } catch (exception: Exception) {
            showScanError()
        }
    }

    /**
     * The navigation subscription goes into compositeDisposable, so it is disposed along with the
     * presenter's other work.
     */
    fun showScanError() {
        val errorRoute = ErrorNavigationDto(
            errorTextKey = "scan_error_description_code",
            titleKey = "scan_error_title_code",
            errorImage = R.drawable.ic_error_default
        )
        compositeDisposable.add(screenNavigator.wrapAction(errorRoute).subscribe())
    }

    /**
     * The name check runs once before any page result arrives. After that, each stream's errors go
     * to Schedulers.logger instead of ending the presenter.
     */
    override fun onDismissed() {
        checkNameMismatch()

        // The value delivered under code 800 is cast to RefundOption and replaces the working
        // field.
        val topPageDisposable = topLevelNavigator.createPage(800)
            .subscribe({ option -> refundOption = option as RefundOption }, Schedulers.logger)

        // The QR scanner's text (400, from the WeChat dialog's scan) goes to handleQrCode (kind 11).
        val updateProfileDisposable: Disposable = topLevelNavigator.createPage(400)
            .subscribe({ checkNameMismatch(); RefundFormActions(this, 11).invoke(it) }, Schedulers.logger)

        // A card recognised by the scan that CardScanClickEvent opens comes back under the
        // recognition result code and goes in as a ScanResultEvent (RefundFormActions kind 0).
        val scanDisposable = topLevelNavigator.createPage(RecognitionViewModel.RESULT_CODE)
            .subscribe({ result -> RefundFormActions(this, 0).invoke(result) }, Schedulers.logger)

        // All three subscriptions are held together so they can be disposed as a group.
        disposables2.addAll(topPageDisposable, updateProfileDisposable, scanDisposable)
    }

    /**
     * The recipient name loses all whitespace, and the passport name and surname are only trimmed
     * and joined before a case-insensitive compare. Example: recipient "Ann Marie Lee" against
     * name "Ann Marie" and surname "Lee" compares "AnnMarieLee" with "Ann MarieLee", so the
     * warning is shown.
     */
    private fun checkNameMismatch() {
        val recipientName = refundOption.recipientName
        val passport = profileRepository.passport
        val alertEnabled = AppSettings.INSTANCE.configSettings.nameMismatchAlert
        // An empty hint clears the warning
        val hint = when {
            // No warning when the alert is off, the recipient is blank, or both passport parts are
            // blank; with only one part present the comparison still runs.
            !alertEnabled || recipientName.isNullOrEmpty() || (passport.name.isNullOrEmpty() && passport.surname.isNullOrEmpty()) -> ""
            recipientName?.replace("\\s".toRegex(), "")?.equals("${passport.name?.trim().orEmpty()}${passport.surname?.trim().orEmpty()}", true) == false ->
                profileRepository.stringProvider.getString(213)
            else -> ""
        }
        // The event is posted even with an empty hint, so an earlier warning is cleared.
        intentSubject.post(NameMismatchEvent(hint))
    }

    /**
     * The alert fires only for dates in the half-open range from today up to today plus
     * cardExpireAlert. If the setting is 3, a card expiring one step ahead sends
     * CloseScreenResult, while an already expired card or one expiring three steps ahead sends
     * nothing.
     */
    fun checkCardExpiration(expirationDate: ExpirationDate) {
        val todayDate = ExpirationDate.now()
        val futureDate = todayDate.plus(AppSettings.INSTANCE.configSettings.cardExpireAlert)
        if (expirationDate < futureDate && expirationDate >= todayDate) {
            resultSubject.send(CloseScreenResult.INSTANCE)
        }
    }

    /**
     * Receives every field explicitly; stateWithDefaults fills any that a caller leaves out.
     */
    abstract fun copyState(
        l: RefundOptionViewState,
        refundOption: RefundOption,
        weChatRefundOption: RefundOption,
        isPredefinedValues: Boolean,
        errors: Map<RefundOptionField, String>,
        hints: Map<RefundOptionField, String>,
        isWeChatAddingState: Boolean,
    ): RefundOptionViewState

    companion object {
        /**
         * Fields that are not passed keep l's values, except errors and hints, which default to
         * empty. A caller that omits them therefore clears all messages, as the newState built in
         * reduceState does.
         */
        fun stateWithDefaults(presenter: RefundEditPresenter,
            l: RefundOptionViewState,
            refundOption: RefundOption = l.refundOption,
            weChatRefundOption: RefundOption = l.weChatRefundOption,
            isPredefinedValues:Boolean = l.isPredefinedValues,
            errors: Map<RefundOptionField, String> = emptyMap(),
            hints: Map<RefundOptionField, String> = emptyMap(),
            isWeChatAddingState: Boolean = l.isWeChatAddingState,
            ) : RefundOptionViewState {
            return presenter.copyState(
                l,
                refundOption = refundOption,
                weChatRefundOption = weChatRefundOption,
                isPredefinedValues = isPredefinedValues,
                errors = errors,
                hints = hints,
                isWeChatAddingState = isWeChatAddingState
            )
        }
    }
}
