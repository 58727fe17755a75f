package app.profile

import android.preference.PreferenceManager
import app.checks.ResultMapper as Callbacks
import json.JsonParser
import taxfree.dao.TaxFreeDao
import app.db.dao.ChecksDao
import app.db.dao.NotificationDao as OfferTextFormatter
import app.db.dao.ProfileDao
import app.db.local.ProfileQueryCallable
import app.db.query.DaoQueryCallable
import app.functions.ConstantFunction
import app.holder.ServiceHolder
import app.messages.ErrorMessageProvider
import app.prefs.PrefsProvider
import app.push.MappingFunction
import refund.checks.AddRefundDraft as ProfileUpdate
import app.profile.EngineTask as ProfileAction
import app.settings.SettingsLoader as Action
import app.util3.FunctionAdapter
import app.settings.ProfileHandler as RepositoryFunction
import app.settings.PrefsProvider as RepositoryProvider
import app.update.WrappedFunction as FunctionWrapper
import app.profile.DispatchAdapter as ProfileFunctionAdapter
import app.profile.ProfileSaveAction as ProfileSaveFunction
import app.crypto.keys.KeyPair
import currency.CurrencySettings
import database.SqlQuery
import reactive.Completable
import reactive.Single
import reactive.completable.CompletableEmpty
import reactive.completable.CompletableFromAction
import reactive.completable.CompletableFromSource
import reactive.completable.CompletableOperator
import reactive.functions.ReactiveFunctions
import reactive.observer.ConsumerObserver
import reactive.schedulers.AppSchedulers
import reactive.single.FlatMappedSingle
import reactive.single.MappedSingle
import reactive.single.ScheduledSingle
import reactive.source.CallableSingle
import reactive.source.FilteredObservable
import reactive.source.MappedObservable
import reactive.subject.Subject
import ru.torvavik.common.domain.model.profile.ContactDetails
import ru.torvavik.common.domain.model.profile.Passport
import ru.torvavik.common.domain.model.profile.Profile
import ru.torvavik.common.domain.model.profile.RefundOption
import ru.torvavik.common.domain.model.profile.RefundOptionField
import ru.torvavik.common.domain.model.profile.avoidEmptyFields
import ru.torvavik.common.domain.model.profile.isCardNumberLengthCorrect
import ru.torvavik.droid.domain.model.profile.AccountSettings
import ru.torvavik.droid.domain.model.profile.ProfileQrCode
import state.StateHolder
import time.ExpirationDate
import kotlin.reflect.KClass

class ProfileRepository(
    @JvmField val profileRemote: ProfileRemote,
    @JvmField val qrRepository: StateHolder,
    val settingsStore: ServiceHolder,
    @JvmField val currencySettings: CurrencySettings,
    @JvmField val profileDao: ProfileDao,
    @JvmField val countryDao: TaxFreeDao,
    @JvmField val gson: k4.n_2,
    @JvmField val appContext: PrefsProvider,
    @JvmField val stringProvider: ErrorMessageProvider,
    val resourceResolver: ChecksDao,
    val errorHandler: OfferTextFormatter,
) : ProfileLoader {
    var pushToken: String? = null

    @JvmField var pushTokenRegistered: Boolean? = null

    @JvmField val profileHolder = lazy(RepositoryProvider(this, 0))

    @JvmField val profileBox = Subject<Any>()

    @JvmField var passport: Passport = Passport()
    @JvmField var contactDetails: ContactDetails = ContactDetails()
    @JvmField var cardRefundOption: RefundOption = RefundOption()
    @JvmField var bankRefundOption: RefundOption = RefundOption()

    @JvmField var editedPassport: Passport = Passport()
    @JvmField var editedContactDetails: ContactDetails = ContactDetails()
    @JvmField var draftRefundOption: RefundOption = RefundOption()

    @JvmField var passportSubject = Subject<Any>()
    var contactDetailsSubject = Subject<Any>()

    /**
     * The same values under the names the callbacks and screens read them by; declared before the
     * init blocks, whose background loads read them.
     */
    @JvmField val checkRepository: StateHolder = qrRepository
    @JvmField val profileGson: k4.n_2 = gson
    @JvmField val profileApiAlt: JsonParser = gson
    @JvmField val profileApi: JsonParser = gson
    @JvmField val preferencesContext: PrefsProvider = appContext
    @JvmField val appPreferences: PrefsProvider = appContext
    @JvmField val profileState = runtime.LazyValue(RepositoryProvider(this, 1))

    /** The checks and notifications stored for the signed-in user, emptied when the session ends. */
    @JvmField val cache: ChecksDao = resourceResolver
    @JvmField val localCache: OfferTextFormatter = errorHandler

    /** The remote source under the name the checks screen's deletion withdrawal reads it by. */
    @JvmField val database: ProfileRemote = profileRemote

    /**
     * The latest loaded profile (profileBox, which requireProfile reads), and the QR payload built
     * from the profile's QR code (profileSubjectAlt, which the profile presenter reads).
     */
    @JvmField val profileSubject: h6.b_2 = profileBox
    var qrSubject: h6.b_2
        get() = profileSubjectAlt
        set(value) { profileSubjectAlt = value }

    @JvmField var refundSubject: o5.b_2<*> = h6.b_2()
    @JvmField var cachedString: String? = null

    /**
     * Three loads start on the background scheduler when the repository is built. Their errors go
     * to ON_ERROR and never reach the constructor.
     */
    init {
        CallableSingle(4, Action(this, 0))
            .subscribeOn(AppSchedulers.BACKGROUND)
            .subscribe(ConsumerObserver(FunctionAdapter(2, Callbacks(10)), 1, ReactiveFunctions.ON_ERROR))
        CallableSingle(4, Action(this, 2))
            .subscribeOn(AppSchedulers.BACKGROUND)
            .subscribe(ConsumerObserver(FunctionAdapter(8, Callbacks(16)), 1, ReactiveFunctions.ON_ERROR))
        CallableSingle(4, Action(this, 1))
            .subscribeOn(AppSchedulers.BACKGROUND)
            .subscribe(ConsumerObserver(FunctionAdapter(9, Callbacks(17)), 1, ReactiveFunctions.ON_ERROR))
    }

    val jsonParser = gson

    val prefsProvider = appContext

    val profileDataHolder = lazy(RepositoryProvider(this, 1))

    @JvmField var profileSubjectAlt: h6.b_2 = Subject<Any>()

    init {
        FilteredObservable(
            MappedObservable(profileBox, FunctionAdapter(23, Callbacks(27)), 4),
            ProfileFunctionAdapter(2, Callbacks(28)),
            1
        ).subscribe(ProfileFunctionAdapter(3, RepositoryFunction(this, 20)), ReactiveFunctions.ON_ERROR)
    }

    val profileCount = MappedSingle(
        com.bumptech.glide.c_2.l(ProfileQueryCallable(profileDao, SqlQuery.create("SELECT count(*) FROM PROFILE"), 2)),
        ProfileFunctionAdapter(4, Callbacks(29)),
        1
    ).subscribeOn(AppSchedulers.BACKGROUND)

    fun clearProfile(): CompletableOperator {
        return CompletableFromAction(Action(this, 4), 1).subscribeOn(AppSchedulers.BACKGROUND)
    }

    fun forceRefreshProfile(): CompletableOperator {
        return CompletableFromSource(1, RepositoryFunction(this, 10)).subscribeOn(AppSchedulers.BACKGROUND)
    }

    /**
     * Both are reset to empty, so the next refreshPassport reloads them from the profile.
     */
    fun resetPassports() {
        passport = Passport()
        editedPassport = Passport()
        currentProfile = passport
    }

    /** The passport the passport screen starts from: passport as the last refresh, reset or set left it. */
    @JvmField var currentProfile: Passport = passport

    /** Replaces the passport being edited. */
    fun setPassport(value: Passport) {
        passport = value
        currentProfile = value
    }

    fun refreshPassport() {
        // The passport is loaded from the profile only while it still equals an empty Passport, so
        // edits already kept in passport survive repeated calls. This throws when no profile is
        // loaded yet.
        if (passport == Passport()) {
            passport = requireProfile().passport.copy().avoidEmptyFields()
        }
        // Edits go to a separate copy, so passport keeps its last value until the edits are
        // applied.
        editedPassport = passport.copy()
        currentProfile = passport
    }

    fun observeCountries(): ScheduledSingle<*> {
        val query = SqlQuery.create("SELECT * FROM country")
        val countries = com.bumptech.glide.c_2.l(DaoQueryCallable(countryDao, 8, query))
        return MappedSingle(countries, FunctionWrapper(25, RepositoryFunction(this, 0)), 1)
            .subscribeOn(AppSchedulers.BACKGROUND)
    }

    fun defaultHolderName(): String {
        // Message 200 is reused as the error for every required field left empty. A null message
        // throws here.
        val formatted = stringProvider.getErrorMessage(200)!!
        return formatted
    }

    fun observeQrCode(): CompletableFromSource {
        val remoteQr: Single<ProfileQrCode> = qrRepository.api.getProfileQr()
        val savedQr = FlatMappedSingle(remoteQr, ProfileFunctionAdapter(0, RepositoryFunction(this, 18)), 1)
        val query = SqlQuery.create("SELECT * FROM profile_qr WHERE id=0")
        val storedQr = com.bumptech.glide.c_2.l(ProfileQueryCallable(profileDao, query, 1))
        val combined = MappedSingle(savedQr, ConstantFunction(2, storedQr), 3)
        val mapped = FlatMappedSingle(combined, FunctionAdapter(25, RepositoryFunction(this, 14)), 1)
        return CompletableFromSource(2, MappedSingle(mapped, RepositoryFunction(this, 15), 2))
    }

    fun requireProfile(): Profile {
        // This throws IllegalStateException while profileBox holds no value yet.
        val value = profileBox.currentValue() as Profile?
            ?: throw IllegalStateException("Profile should not be null")
        return value
    }

    fun applyProfileUpdate(update: ProfileUpdate) {
        CompletableFromAction(ProfileAction(this, 0, update), 1)
            .subscribeOn(AppSchedulers.BACKGROUND)
            .subscribe()
    }

    fun resetPushToken(): Completable {
        // The cached flag wins. Otherwise kClass is fixed to Boolean, so only the getBoolean
        // branch runs, and a missing key reads as false.
        val registered: Boolean = pushTokenRegistered ?: run {
            val preferences = PreferenceManager.getDefaultSharedPreferences(prefsProvider.context)
            val defaultValue = false
            // Typed read of the stored flag, chosen by the requested type.
            val kClass: KClass<*> = Boolean::class
            when (kClass) {
                String::class -> preferences.getString("PUSH_TOKEN_REGISTERED_PREFS_KEY", null) as Boolean
                Int::class -> preferences.getInt("PUSH_TOKEN_REGISTERED_PREFS_KEY", -1) as Boolean
                Float::class -> preferences.getFloat("PUSH_TOKEN_REGISTERED_PREFS_KEY", -1.0f) as Boolean
                Long::class -> preferences.getLong("PUSH_TOKEN_REGISTERED_PREFS_KEY", -1L) as Boolean
                Boolean::class -> preferences.getBoolean("PUSH_TOKEN_REGISTERED_PREFS_KEY", false)
                Set::class -> {
                    @Suppress("UNCHECKED_CAST")
                    val set = (defaultValue as Any) as? Set<String>
                    preferences.getStringSet(
                        "PUSH_TOKEN_REGISTERED_PREFS_KEY",
                        set ?: LinkedHashSet()
                    ) as Boolean
                }
                else -> throw UnsupportedOperationException("Not acceptable type")
            }
        }
        val notRegistered = false
        // When the token is already unregistered, this completes at once without any further work.
        if (registered == notRegistered) {
            return CompletableEmpty.COMPLETE
        }
        // The flag is cleared in memory and in preferences before the returned Completable is
        // subscribed. It stays false even if the later work fails or never runs.
        pushTokenRegistered = notRegistered
        val preferences = PreferenceManager.getDefaultSharedPreferences(prefsProvider.context)
        com.bumptech.glide.d_2.m0(preferences, "PUSH_TOKEN_REGISTERED_PREFS_KEY", notRegistered)
        val source = MappedSingle(CallableSingle(1, MappingFunction(0)), MappingFunction(1), 2)
            .subscribeOn(AppSchedulers.BACKGROUND)
        return CompletableOperator(source, 6, FunctionAdapter(16, RepositoryFunction(this, 6)))
    }

    fun saveAccountSettings(settings: AccountSettings): Completable {
        return profileRemote.api.updateAccountSettings(settings)
    }

    fun observeWithQr(source: Single<*>): CompletableOperator {
        val saved = FlatMappedSingle(source, FunctionAdapter(18, RepositoryFunction(this, 8)), 1)
        return CompletableOperator(CompletableFromSource(2, saved), 0, observeQrCode())
    }

    fun validateRefundOption(
        z: Boolean,
        refundOption: RefundOption,
        profile: Profile?
    ): LinkedHashMap<RefundOptionField, String> {
        val errorMap = LinkedHashMap<RefundOptionField, String>()
        if (refundOption.isWeChatPay) {
            // A WeChat Pay number must be exactly 18 characters. The name, date and card-length
            // checks below are skipped for it.
            if (refundOption.recipientNumber.length != 18) {
                errorMap.put(
                    RefundOptionField.RECIPIENT_NUMBER,
                    stringProvider.getErrorMessage(208)!!
                )
            }
        } else {
            val recipientName = refundOption.recipientName
            if (recipientName.isNullOrEmpty()) {
                errorMap[RefundOptionField.HOLDER_NAME] = defaultHolderName()
            } else {
                // After trimming, the name needs an inner space. "Anna" fails, while "Anna Lee"
                // passes.
                if (!recipientName.trim().contains(" ")) {
                    errorMap.put(
                        RefundOptionField.HOLDER_NAME,
                        stringProvider.getErrorMessage(210)!!
                    )
                }
            }

            val expirationDate = refundOption.expirationDate
            if (expirationDate.isNullOrEmpty()) {
                errorMap[RefundOptionField.EXPIRATION_DATE] = defaultHolderName()
            } else {
                // A null parse result throws NullPointerException rather than adding an error.
                val parsedDate = com.bumptech.glide.c_2.L(expirationDate)!!
                // Only a date earlier than now is rejected. A date equal to now passes.
                if (parsedDate.compareTo(ExpirationDate.now()) < 0) {
                    errorMap.put(
                        RefundOptionField.EXPIRATION_DATE,
                        stringProvider.getErrorMessage(209)!!
                    )
                }
            }

            val recipientNumber = refundOption.recipientNumber
            val paymentType = refundOption.paymentType
            val format: String?
            if (paymentType == null) {
                format = stringProvider.getErrorMessage(201)!!
            } else if (recipientNumber.length != 0) {
                // Length is checked before type. An 11-character number gets message 214 and is
                // never matched against the payment type.
                if (recipientNumber.length < 12) {
                    // Messages 214 and 215 are not asserted. A null message means no error is
                    // recorded, because format stays null.
                    format = stringProvider.getErrorMessage(214)
                } else if (!isCardNumberLengthCorrect(paymentType, recipientNumber.length)) {
                    format = stringProvider.getErrorMessage(215)
                } else {
                    format = null
                }
            } else {
                format = null
            }
            if (format != null) {
                errorMap.put(RefundOptionField.RECIPIENT_NUMBER, format)
            }
        }
        // This runs for every option type. For an empty number, put replaces any earlier
        // RECIPIENT_NUMBER message with message 200.
        if (refundOption.recipientNumber.length == 0) {
            errorMap.put(
                RefundOptionField.RECIPIENT_NUMBER,
                defaultHolderName()
            )
        } else if (!z) {
            // Other saved options, excluding the one being edited.
            val otherOptions = ArrayList<RefundOption>()
            for (option in profile!!.refundOptions) {
                // An option with an empty paymentDetailsId is always compared. Only a saved option
                // whose id matches the edited one is excluded, so two unsaved options with id ""
                // both count.
                if (option.paymentDetailsId.length == 0 ||
                    option.paymentDetailsId != refundOption.paymentDetailsId
                ) {
                    otherOptions.add(option)
                }
            }
            // Any other option with the same recipient number adds message 207.
            if (otherOptions.any { it.recipientNumber == refundOption.recipientNumber }) {
                errorMap.put(
                    RefundOptionField.RECIPIENT_NUMBER,
                    stringProvider.getErrorMessage(207)!!
                )
            }
        }
        // An empty map means the option is valid. Entries keep the order in which the checks first
        // added them.
        return errorMap
    }

    val profile: Profile get() = requireProfile()

    /** The latest loaded profile (profileSubject), as the contact details screen reads it. */
    val profileStream: h6.b_2 get() = profileSubject

    /** Keeps the add-refund draft (applyProfileUpdate), under the name the checks screens call it by. */
    fun refreshProfile(draft: ProfileUpdate) = applyProfileUpdate(draft)

    /** observeWithQr, under the names the profile screens call it by with their API calls. */
    fun observeProfile(source: io.reactivex.SingleSource<*>): CompletableOperator =
        observeWithQr(Single.of(source as io.reactivex.SingleSource<Any?>))

    fun prepareRequest(source: io.reactivex.SingleSource<*>): CompletableOperator =
        observeWithQr(Single.of(source as io.reactivex.SingleSource<Any?>))

    /** observeWithQr over an API call as Retrofit gives it (the passport screen saves so). */
    fun observeWithQr(source: io.reactivex.SingleSource<*>): CompletableOperator = observeProfile(source)

    /**
     * resetPushToken (the sign-out step), under the name LazyLoadTask calls it by: AuthRepository.syncProfile,
     * the sign-out chain, runs LazyLoadTask (as SyncProfileTask) first.
     */
    fun registerPushToken(): Completable = resetPushToken()

    fun startSync(): CompletableOperator = forceRefreshProfile()

    /**
     * Loads the profile when profileBox holds none yet, none is stored, or shouldReload is set
     * (ProfileAvailabilityMapper decides); see ProfileLoader.
     */
    override fun loadProfile(shouldReload: Boolean, allowLocalState: Boolean, loadQrCode: Boolean): V5.a_2 =
        V5.a_2(profileCount, 6, ProfileAvailabilityMapper(this, allowLocalState, shouldReload, loadQrCode))

    /** loadProfile with its default arguments. */
    fun loadProfile(): V5.a_2 = loadProfile(false, true, true)

    /** Makes sure a profile is loaded (loadProfile with its defaults) before the caller goes on. */
    fun observeProfile(): V5.a_2 = loadProfile()

    /** The loaded profile; throws while none is loaded (requireProfile). */
    fun current(): Profile = requireProfile()

    /** The latest account settings fetched by observeSettings. */
    @JvmField val accountSettings = h6.b_2()

    /** Fetches the account settings and publishes them in accountSettings. */
    fun observeSettings(): V5.a_2 =
        V5.a_2(profileRemote.api.getAccountSettings(), 6, { settings: Any? ->
            accountSettings.x(settings)
            V5.f.H
        })

    /**
     * Fetches the profile again and stores it; a failed fetch falls back to the stored profile
     * (refreshProfile without the QR step).
     */
    fun updateProfile(): CompletableOperator = refreshProfile(this, false, true)

    /** Fetches the profile's QR code again and stores it. */
    fun updateDocuments(): CompletableOperator = CompletableOperator.wrap(observeQrCode())

    fun completeSync(): CompletableOperator = clearProfile()

    /**
     * The refund flow's start calls it before it takes the profile's default card. The profile here
     * holds no bonus accounts, so it changes nothing: a chosen card that the profile no longer holds
     * is kept for the option page, whose RefundOptionUpdater shows the payment-deleted dialog (with
     * the copied cheque's id) and takes the default in its place.
     */
    fun checkAvailableBonusAccounts() {
    }

    /** The repository's reference lists in the form the passport form reads them (api().observeCountries()). */
    fun api(): ReferenceLists = ReferenceLists(this)

    /** observeCountries as an Observable, as the passport form's country lookup takes it. */
    class ReferenceLists(private val repository: ProfileRepository) {
        fun observeCountries(): io.reactivex.Observable<*> = repository.observeCountries().toObservable()
    }

    companion object {

        @JvmStatic
        fun refreshProfile(repository: ProfileRepository, force: Boolean, silent: Boolean): CompletableOperator {
            val remoteProfile: Single<Profile> = repository.profileRemote.api.getProfile()
            val savedProfile = FlatMappedSingle(
                remoteProfile,
                FunctionAdapter(29, RepositoryFunction(repository, 17)),
                1
            )
            val stored = CompletableOperator(
                savedProfile,
                6,
                FunctionAdapter(22, ProfileSaveFunction(0, repository, force))
            )
            // The force and silent flags reach only the save steps. The remote fetch is the same
            // for every combination.
            return CompletableOperator(stored, 4, FunctionAdapter(24, ProfileSaveFunction(silent, repository)))
        }

        @JvmStatic
        fun createProfileFlow(repository: ProfileRepository, force: Boolean, silent: Boolean): CompletableOperator =
            refreshProfile(repository, force, silent)
    }
}
