/*
 * Dispatches on the kind fixed at construction. invoke casts its argument to the type that kind
 * expects, then parses, serialises, stores or publishes profile data through the shared
 * repository. run covers the argument-less kinds 7, 10 and 12, and every other kind takes its else
 * branch, which records the push token as registered. a_4 handles a Throwable the same way
 * whatever the kind. A kind that a method does not list falls into that method's else branch, and
 * an argument of the wrong type throws ClassCastException.
 */
package app.settings

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.data.entity.ProfileJsonEntity
import app.profile.ProfileRepositoryImpl
import app.settings.PrefsWriter as PreferenceWriter
import app.settings.TaskRunner as ConstantSupplier
import com.google.gson.reflect.TypeToken
import country.CountryJsonEntity
import currency.CurrencyPreferences
import refund.checks.AddRefundDraft
import ru.torvavik.common.domain.model.config.ConfigSettings
import ru.torvavik.common.domain.model.config.OrganizationFeatures
import ru.torvavik.common.domain.model.config.TaxFreeRules
import ru.torvavik.common.domain.model.profile.ContactDetails
import ru.torvavik.common.domain.model.profile.Passport
import ru.torvavik.common.domain.model.profile.Profile
import ru.torvavik.common.domain.model.profile.RefundOption
import ru.torvavik.common.domain.model.response.Country
import ru.torvavik.droid.data.db.TaxFreeDatabase
import ru.torvavik.droid.domain.model.profile.ProfileQrCode

// Runs one of the profile repository's callbacks, selected by [kind].
internal class ProfileHandler(
    val repository: ProfileRepositoryImpl,
    val kind: Int,
) : (Any?) -> Any?, Q5.a_2, Q5.d_2<Any?, Any?>, app.util3.Transformer<Any?, Any?> {

    /** invoke, under the names the Java adapters call it (transform, and P through it) */
    override fun transform(input: Any?): Any? = invoke(input)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val entity = o as CountryJsonEntity
                // The anonymous TypeToken subclass keeps the List<Country> element type, which
                // erasure would drop from a plain class literal.
                val type = object : TypeToken<List<Country>>() {}.type
                val gson = repository.gson
                val countries = gson.c(entity.jsonStr, TypeToken.get(type))
                return countries as List<Country>
            }
            // Kinds 1, 4 and 5 share this shape. Each serialises its argument, builds a preference
            // write under its own key and combines it with a ConstantSupplier holding the same
            // object. They differ only in the key and in the supplier index (2, 0, 1).
            1 -> {
                val rules = o as TaxFreeRules
                val repository = repository
                val json = com.bumptech.glide.d_2.r0(rules, repository.gson)
                val writer = PreferenceWriter(repository, "TAX_FREE_RULES_PREFS_KEY", json)
                val save = V5.b_2(writer, 1).i(g6.e_2.c)
                val supplier = ConstantSupplier(2, rules)
                return V5.n_2(save, supplier, null)
            }
            2 -> {
                val list = o as List<*>
                // An empty list becomes "" rather than a JSON array. Kind 3 skips empty strings,
                // so an empty country list is never stored.
                return if (list.isEmpty()) "" else repository.gson.g(list)
            }
            3 -> {
                val countries = o as String
                // Only a non-empty string is stored, as a new CountryJsonEntity with id 0.
                if (countries.length > 0) {
                    repository.countryDao.insert(CountryJsonEntity(0L, countries))
                }
                return Unit
            }
            4 -> {
                val features = o as OrganizationFeatures
                val repository = repository
                val json = com.bumptech.glide.d_2.r0(features, repository.gson)
                val writer = PreferenceWriter(repository, "ORGANIZATION_FEATURES_PREFS_KEY", json)
                val save = V5.b_2(writer, 1).i(g6.e_2.c)
                val supplier = ConstantSupplier(0, features)
                return V5.n_2(save, supplier, null)
            }
            5 -> {
                val settings = o as ConfigSettings
                val repository = repository
                val json = com.bumptech.glide.d_2.r0(settings, repository.gson)
                val writer = PreferenceWriter(repository, "OFFERS_NOTIFICATIONS_PREFS_KEY", json)
                val save = V5.b_2(writer, 1).i(g6.e_2.c)
                val supplier = ConstantSupplier(1, settings)
                return V5.n_2(save, supplier, null)
            }
            6 -> {
                val token = o as String
                // An empty token skips the sendToken request and returns V5.f.H instead.
                val completable: L5.b_2 = if (token.length > 0) {
                    val request = repository.checkRepository.api.sendToken(token)
                    V5.g_2(4, request)
                } else {
                    V5.f.H
                }
                return completable
            }
            8 -> {
                val profile = o as Profile?
                val repository = repository
                // The profile is published before it is serialised and inserted. Observers
                // therefore see it even if the insert then throws.
                repository.profileSubject.x(profile)
                val json: String = repository.profileGson.g(profile)
                val entity = ProfileJsonEntity(0L, json)
                repository.profileDao.insertProfile(entity)
                return Unit
            }
            9 -> {
                val value = o as String
                val completable: L5.b_2 = if (value.length > 0) {
                    val repository = repository
                    val request = repository.checkRepository.api.loadCurrencyCode(value)
                        .c(ProfileHandler(repository, 13))
                    V5.g_2(4, request)
                } else {
                    V5.f.H
                }
                return completable
            }
            11 -> {
                val draft = o as AddRefundDraft
                val emptyPassport = Passport()
                val draftPassport = draft.passport
                // An untouched draft is recognised by comparing each part with a freshly built
                // empty instance.
                val isEmptyPassport = draftPassport == emptyPassport
                val repository = repository
                // passport and editedPassport come from the same source but through separate
                // copy() calls.
                repository.passport = if (isEmptyPassport) repository.profile.passport.copy() else draftPassport
                repository.editedPassport = repository.passport.copy()

                val profileRefundOption = repository.profile.getDefaultRefundOption()
                val emptyRefundOption = RefundOption()
                val draftRefundOption = draft.refundOption
                // The draft's option wins if it is non-empty or if the profile has no default. For
                // example, an empty draft option with a null profile default keeps the empty draft
                // option.
                val refundOption = if (draftRefundOption != emptyRefundOption || profileRefundOption == null) {
                    draftRefundOption
                } else {
                    profileRefundOption
                }
                repository.cardRefundOption = refundOption
                repository.draftRefundOption = refundOption.copy()

                val emptyContactDetails = ContactDetails()
                var contactDetails = draft.contactDetails
                // An empty contact block is replaced by a copy of the stored profile's contact.
                if (contactDetails == emptyContactDetails) {
                    contactDetails = repository.profile.contact.copy()
                }
                repository.contactDetails = contactDetails
                repository.editedContactDetails = contactDetails.copy()
                return draft
            }
            14 -> {
                val code = o as ProfileQrCode
                val subject = repository.qrSubject
                val userId = code.userId
                subject.x(
                    if (userId != null && userId.length != 0) com.bumptech.glide.d_2.r0(code, k4.n_2()) else "",
                )
                return Unit
            }
            16 -> {
                val profile = o as Profile?
                repository.profileSubject.x(profile)
                return Unit
            }
            17 -> {
                val profile = o as Profile?
                val repository = repository
                val profileDao = repository.profileDao
                val json: String = repository.profileGson.g(profile)
                profileDao.insertProfile(ProfileJsonEntity(0L, json))
                return Unit
            }
            18 -> {
                val code = o as ProfileQrCode?
                val profileDao = repository.profileDao
                // A null code throws here, before any database call is made.
                val qrCode = code!!
                val database: TaxFreeDatabase = profileDao.database
                database.b()
                database.c()
                try {
                    profileDao.qrCodeInsertionAdapter.s(qrCode)
                    database.o()
                } finally {
                    // k() sits in finally so it runs even when the insert or o() throws.
                    database.k()
                }
                return Unit
            }
            19 -> {
                val entity = o as ProfileJsonEntity
                // Parses the stored JSON back into a Profile and returns it cast to Profile?.
                return repository.profileGson.b(Profile::class.java, entity.jsonStr) as Profile?
            }
            else -> {
                // Covers kind 13 and any other unlisted kind. A null code leaves the stored
                // currency unchanged.
                val code = o as String?
                if (code != null) {
                    (repository.currencySettings as CurrencyPreferences).setDefaultCurrencyCode(code)
                }
                return Unit
            }
        }
    }

    // Logs the failure, resets the QR value and falls back to an empty code.
    override fun a_4(o: Any?): Any? {
        // Runs whatever the kind. It resets the QR value to "" and returns a new empty
        // ProfileQrCode instead of rethrowing.
        val error = o as Throwable
        nb.c_2.a.c(error)
        repository.qrSubject.x("")
        return ProfileQrCode()
    }

    override fun run() {
        when (kind) {
            7 -> {
                repository.localCache.clear()
                return
            }
            10 -> {
                val profileDao = repository.profileDao
                val database: TaxFreeDatabase = profileDao.database
                // Unlike kind 18, this sequence calls c() without calling b() first. It still ends
                // with k() in finally.
                database.c()
                try {
                    com.bumptech.glide.f.m(profileDao)
                    database.o()
                } finally {
                    database.k()
                }
                return
            }
            12 -> {
                // Replaces the subject object itself. Kind 14 and a_4 later write to the new
                // instance, so anything still holding the old one gets no further values.
                repository.qrSubject = h6.b_2()
                return
            }
            else -> {
                // Every kind other than 7, 10 and 12 lands here. It sets the flag both in memory
                // and in the default shared preferences.
                val registered = true
                val repository = repository
                repository.pushTokenRegistered = registered
                val appPreferences = repository.appPreferences
                val defaultSharedPreferences: SharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(appPreferences.context)
                com.bumptech.glide.d_2.m0(defaultSharedPreferences, "PUSH_TOKEN_REGISTERED_PREFS_KEY", registered)
                return
            }
        }
    }
}
