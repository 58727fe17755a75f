package auth

import android.content.SharedPreferences
import app.crypto.keys.KeyPair as AuthApi
import callables.CacheTask
import completable.CompletableSequence
import completable.CompletableTask
import completable.CompletableWrapper
import app.profile4.ForwardingAction
import accountsettings.MappingFunction as DefaultHandler
import json.JsonParser
import observable.RelayObservable
import app.prefs.PrefsProvider
import app.profile.ProfileRepository
import reactive.Completable
import reactive.Single
import ru.torvavik.droid.domain.model.AccountStatus
import ru.torvavik.droid.domain.model.AuthFormDto
import ru.torvavik.droid.domain.model.RegisterFormDto
import ru.torvavik.droid.domain.model.response.AuthResponse
import ru.torvavik.droid.domain.model.response.UserResponse
import runningservices.RunningServiceManager
import schedulers.Schedulers
import single.SingleFollowUp
import single.SingleTransform
import state.StateHolder
import subject.StatusSubject
import app.settings.ProfileHandler as RepositoryTask
import auth.AuthCallbacks as ResponseHandler
import auth.ClearPrefsTask as ProfileCallback
import auth.LazyLoadTask as SyncProfileTask
import runtime.LazyValue
import kotlin.reflect.KClass

open class AuthSettings(
    @JvmField val api: AuthApi,
    @JvmField val tokenStorage: TokenStorage,
    val sessionStore: PrefsProvider,
    @JvmField val userApi: StateHolder,
    val dataSource: ProfileRepository,
    runningServiceManager: RunningServiceManager,
    @JvmField val gson: JsonParser
) {

    /**
     * Resolved on first access, which happens during construction because accountStatusHolder
     * below reads it.
     */
    val sessionStore1: SharedPreferences by lazy { sessionStore.get() }
    val empty = ""

    /**
     * Must stay declared after sessionStore1: property initializers run in order, and
     * loadAccountStatus would otherwise reach the delegate before it exists.
     */
    @JvmField val accountStatusHolder: StatusSubject<AccountStatus> = run {
        val value = loadAccountStatus()
        // Seeds the subject with the stored status before the holder is assigned or observed.
        StatusSubject<AccountStatus>().apply { currentValue.lazySet(value) }
    }

    /** The status subject under the name the main screen observes it by. */
    @JvmField val getAccountStatusFlow: StatusSubject<AccountStatus> = accountStatusHolder

    /** The latest account status, as the checks screen reads whether a deletion is pending. */
    fun getSettings(): AccountStatus = accountStatusHolder.currentValue.get() ?: AccountStatus()

    @JvmField val statusStream = SingleTransform(
        RelayObservable(tokenStorage.tokenStore),
        ForwardingAction(26, DefaultHandler(8)),
        1
    )

    /** The token storage, both preference stores and the API pair under the names the Java callbacks read. */
    @JvmField val authStore: TokenStorage = tokenStorage
    @JvmField val appPrefsProvider: PrefsProvider = sessionStore
    @JvmField val prefsProvider = LazyValue(LazyProvider(0, this))

    /** The API pair under the name the restore-by-phone screen reads its status call from. */
    @JvmField val passwordRestoreApi: AuthApi = api

    /**
     * The session cookie that the sign-up and the e-mail password reset send with their calls; empty
     * until a flow keeps one here.
     */
    @JvmField var cookie: String = ""

    /**
     * Whether someone is signed in: read from the stored session token when subscribed (a token is
     * stored), so each subscription sees the state of that moment.
     */
    @JvmField val authState: rx.Single<Boolean> = object : rx.Single<Boolean>() {
        override fun subscribeActual(observer: io.reactivex.SingleObserver<in Boolean>) {
            tokenStorage.tokenStore.firstOrError().map { it.isNotEmpty() }.subscribe(observer)
        }
    }

    fun login(dto: AuthFormDto): CompletableWrapper {
        val response: Single<AuthResponse> =
            api.authService.requestToken(dto.login, dto.password, "read", "password")
        val handled = SingleTransform(response, ForwardingAction(21, ResponseHandler(this, 0)), 1)
        return CompletableWrapper(2, handled)
    }

    fun loadAccountStatus(): AccountStatus {
        val preferences = sessionStore1
        val key = "ACCOUNT_STATUS_KEY"
        // An absent key gives null, which falls through to a default AccountStatus.
        val raw: String? = if (!preferences.contains(key)) {
            null
        } else {
            // Typed preference lookup; the requested type is String.
            val type: KClass<*> = String::class
            // The type is fixed to String, so only the first branch ever runs.
            when (type) {
                String::class -> preferences.getString(key, "") as String
                Int::class -> preferences.getInt(key, -1) as String
                Float::class -> preferences.getFloat(key, -1.0f) as String
                Long::class -> preferences.getLong(key, -1L) as String
                Boolean::class -> preferences.getBoolean(key, false) as String
                Set::class -> preferences.getStringSet(key, LinkedHashSet<String>()) as String
                else -> throw UnsupportedOperationException("Not acceptable type")
            }
        }
        if (raw != null) {
            // Nothing here catches a parse error; it propagates to the caller.
            val status = gson.fromJson(AccountStatus::class.java, raw) as AccountStatus?
            if (status != null) {
                return status
            }
        }
        // Reached when the key is missing or the stored JSON parses to null.
        return AccountStatus()
    }

    // Runs the profile sync steps one after another.
    fun syncProfile(rollback: Boolean): CompletableSequence {
        val repository = dataSource
        // Each CompletableSequence appends one step, so the order is SyncProfileTask, first
        // callback, startSync, the repository tasks, cache, completeSync, last callback.
        var chain = CompletableSequence(
            CompletableTask(SyncProfileTask(rollback, repository), 0),
            0,
            CompletableTask(ProfileCallback(this, 0), 1)
        )
        chain = CompletableSequence(chain, 0, repository.startSync())
        chain = CompletableSequence(chain, 0, CompletableWrapper(1, RepositoryTask(repository, 12)))
        val backgroundTask: Completable = CompletableWrapper(1, RepositoryTask(repository, 7))
        val io = Schedulers.io
        // Only this step and the cache step are subscribed on the io scheduler.
        chain = CompletableSequence(chain, 0, backgroundTask.subscribeOn(io))
        val cache = repository.cache
        chain = CompletableSequence(chain, 0, CompletableTask(CacheTask(3, cache), 1).subscribeOn(io))
        chain = CompletableSequence(chain, 0, repository.completeSync())
        chain = CompletableSequence(chain, 0, CompletableTask(ProfileCallback(this, 1), 1))
        return CompletableSequence(chain, 1, DefaultHandler(5))
    }

    /** The sign-out steps (syncProfile), under the name the profile screen calls them by. */
    fun logout(rollback: Boolean): CompletableSequence = syncProfile(rollback)

    /**
     * Stores the status and hands it to accountStatusHolder's subscribers, as a user fetch does,
     * once the returned step runs (the profile screen chains it after the deletion confirmation).
     */
    fun updateAccountStatus(status: AccountStatus): L5.b_2 =
        CompletableTask(java.util.concurrent.Callable { ResponseHandler(this, 1).transform(status) }, 1)

    fun register(email: String, agreement: Boolean): Completable {
        val dto = RegisterFormDto(email, agreement)
        return api.registrationService.register(dto)
    }

    fun fetchUserInfo(accountStatus: AccountStatus?): CompletableWrapper {
        val user: Single<UserResponse> = userApi.store.fetchUser()
        var fetchStack = SingleTransform(user, ForwardingAction(22, DefaultHandler(6)), 1)
        // With no status the extra transform is skipped and the user response goes straight to
        // ResponseHandler.
        if (accountStatus != null) {
            fetchStack = SingleTransform(fetchStack, ForwardingAction(23, accountStatus), 2)
        }
        val handled = SingleFollowUp(fetchStack, ForwardingAction(24, ResponseHandler(this, 1)), 1)
        return CompletableWrapper(2, handled)
    }
}

/** The repository under the name its screens and the DI graph use; AuthSettings is its Java callbacks' name. */
class AuthRepository(
    api: AuthApi,
    tokenStorage: TokenStorage,
    sessionStore: PrefsProvider,
    userApi: StateHolder,
    dataSource: ProfileRepository,
    runningServiceManager: RunningServiceManager,
    gson: JsonParser
) : AuthSettings(api, tokenStorage, sessionStore, userApi, dataSource, runningServiceManager, gson)
