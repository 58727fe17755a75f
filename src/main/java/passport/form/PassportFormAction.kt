/*
 * Handles the passport form's actions, chosen by a numeric case: each PassportFormAction instance
 * is built with one case and then called with that case's input. Case 12 handles a scan result. It
 * clears every form field through the presenter's effect relay, then emits one event per
 * recognised MRZ field. The issuer code is looked up in the repository's countries and comes back
 * into this class as case 20. The check cases compare the form state from presenter.onEvent() with
 * the repository's stored passport and return a Boolean. The update cases write one changed field
 * back to the repository and wrap a result in a ContentEvent, and the remaining cases push picker
 * or navigation effects.
 */
package passport.form

import app.idscan.DocumentType
import app.idscan.PassportField
import app.idscan.RecognitionResult
import app.presenter.ContentEvent
import app.settings.CountryMatcher
import app.receipt.model.ReceiptTypeParcel
import ru.torvavik.common.domain.model.response.Country
import ru.torvavik.common.presentation.navigation.ScanPassportOrCardActivityScreen
import util.TextNormalizer

/**
 * The instance holds no state of its own beyond the presenter and the case id. All passport data
 * lives in presenter.profileRepository, so two instances see each other's writes at once.
 */
class PassportFormAction(val presenter: ProfilePresenter, val caseId: Int) : (Any) -> Any {
    /**
     * The result type depends on the case: Boolean for the check cases, ContentEvent for the
     * update cases, and Unit otherwise. The input must match the case's expected type, because
     * each cast throws ClassCastException on a mismatch.
     */
    override fun invoke(data: Any): Any {
        return when (caseId) {
            // The reset events are sent before any scanned value. A field the scan lacks, or one
            // that fails to parse, therefore ends up empty or null instead of keeping an earlier
            // value.
            12 -> {
                val recognitionResult = data as RecognitionResult
                presenter.effectRelay.run {
                    accept(SetNameEvent("", true))
                    accept(SetSurnameEvent("", true))
                    accept(SetNumberEvent("", true))
                    accept(SetBirthdayDateEvent(null))
                    accept(SetIssueDateEvent(null))
                    accept(SetExpirationDateEvent(null))
                    accept(SelectCountryEvent(null))

                    // A null fields list emits only the resets. Fields are handled in list order,
                    // so a name that appears twice emits two events for the same form field.
                    recognitionResult.fields?.forEach { scannedField ->
                        val type = when (scannedField.name) {
                            "mrz_birth_date" -> PassportField.BIRTH_DATE
                            "mrz_name" -> PassportField.NAME
                            "mrz_issue_date" -> PassportField.ISSUE_DATE
                            "mrz_issuer" -> PassportField.COUNTRY_CODE
                            "mrz_number" -> PassportField.NUMBER
                            "mrz_last_name" -> PassportField.SURNAME
                            "mrz_expiry_date" -> PassportField.EXPIRY_DATE
                            else -> null
                        }
                        // An unrecognised field name maps to null and falls into the else branch,
                        // which emits nothing.
                        when (type) {
                            PassportField.NAME -> accept(SetNameEvent(scannedField.value, true))
                            PassportField.SURNAME -> accept(SetSurnameEvent(scannedField.value, true))
                            PassportField.NUMBER -> accept(SetNumberEvent(scannedField.value, true))
                            PassportField.BIRTH_DATE -> {
                                // If the call throws, the catch leaves SetBirthdayDateEvent(null)
                                // from the reset as the last birthday event of this scan.
                                try {
                                    com.bumptech.glide.c_2.E(scannedField.value).run {
                                        accept(SetBirthdayDateEvent(this))
                                    }
                                } catch (e: Exception) {
                                    // an unparsable date is skipped
                                }
                            }
                            PassportField.EXPIRY_DATE -> {
                                // If the call throws, the expiry date stays at the null sent by
                                // the reset.
                                try {
                                    com.bumptech.glide.c_2.E(scannedField.value).run {
                                        accept(SetExpirationDateEvent(this))
                                    }
                                } catch (e: Exception) {
                                    // an unparsable date is skipped
                                }
                            }
                            PassportField.ISSUE_DATE -> {
                                // If the call throws, the issue date stays at the null sent by the
                                // reset.
                                try {
                                    com.bumptech.glide.c_2.E(scannedField.value).run {
                                        accept(SetIssueDateEvent(this))
                                    }
                                } catch (e: Exception) {
                                    // an unparsable date is skipped
                                }
                            }
                            PassportField.COUNTRY_CODE -> {
                                // look up the issuing country by its code and select it
                                val code = scannedField.value
                                // The issuer code is matched by alpha-3 or alpha-2 code, and any
                                // match goes through case 20. A country with eeu set therefore
                                // navigates back instead of being selected. Errors in the lookup
                                // are dropped by the empty handler, which leaves the country
                                // unselected.
                                val countries = presenter.profileRepository.api().observeCountries()
                                // The matcher is built from the scanned code as read, and the
                                // chain starts from the repository's country stream. A new lookup
                                // starts for every COUNTRY_CODE field in the scan.
                                val countryLookup = Y5.s_2(
                                    Y5.l_2(
                                        Y5.z_2(countries, { list: List<Country> -> list }, 0),
                                        CountryMatcher(code, 0),
                                        4
                                    )
                                ).e(N5.b_2.a())
                                // Only the success path acts. A lookup that finds nothing or fails
                                // selects no country, and the country stays at the null sent by
                                // the reset.
                                countryLookup.g(
                                    U5.e_2(
                                        { country: Country -> PassportFormAction(presenter, 20)(country) },
                                        1,
                                        { _: Throwable -> }
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                }
                // The return value says nothing about the country lookup, which reports its result
                // only through the handler above.
                Unit
            }
            16 -> {
                // This is true when the event value differs from the form state or from the stored
                // passport. For example, state "A", event "A" and stored "B" give false || true,
                // which is true. A null form passport makes the first test true unless the event
                // value is also null.
                val setPatronymicEvent = data as SetPatronymicEvent
                (presenter.onEvent() as PassportFormState).passport?.patronymic != setPatronymicEvent.patronymic ||
                        setPatronymicEvent.patronymic != presenter.profileRepository.passport.patronymic
            }
            3 -> {
                // This has the same two-sided test as the other check cases, applied to the
                // expiration date.
                val setExpirationDateEvent = data as SetExpirationDateEvent
                (presenter.onEvent() as PassportFormState).passport?.dateOfExpiration != setExpirationDateEvent.date ||
                        setExpirationDateEvent.date != presenter.profileRepository.passport.dateOfExpiration
            }
            5 -> {
                // This has the same two-sided test, applied to the issuing country.
                val selectCountryEvent = data as SelectCountryEvent
                (presenter.onEvent() as PassportFormState).passport?.countryOfIssue != selectCountryEvent.country ||
                        selectCountryEvent.country != presenter.profileRepository.passport.countryOfIssue
            }
            10 -> {
                val setSurnameEvent = data as SetSurnameEvent
                // The passport is read just before copy, so every field except surname keeps its
                // stored value.
                val passport = presenter.profileRepository.passport
                // The repository gets the normalized text, but the result below carries the
                // surname as the event gave it, along with its fromScan flag.
                presenter.profileRepository.setPassport(
                    passport.copy(surname = TextNormalizer.normalize(setSurnameEvent.surname))
                )
                ContentEvent(SetSurnameResult(setSurnameEvent.surname, setSurnameEvent.fromScan))
            }
            18 -> {
                // This is the two-sided test for the passport number.
                val setNumberEvent = data as SetNumberEvent
                (presenter.onEvent() as PassportFormState).passport?.number != setNumberEvent.number ||
                        setNumberEvent.number != presenter.profileRepository.passport.number
            }
            19 -> {
                val setNumberEvent = data as SetNumberEvent
                val passport = presenter.profileRepository.passport
                // The number is stored after normalization, while SetNumberResult carries the raw
                // event value.
                presenter.profileRepository.setPassport(
                    passport.copy(number = TextNormalizer.normalize(setNumberEvent.number))
                )
                ContentEvent(SetNumberResult(setNumberEvent.number, setNumberEvent.fromScan))
            }
            1 -> {
                // A null stored expiry date is passed to the picker as an empty string.
                presenter.intentRelay.accept(
                    ShowExpirationDatePickerEffect(
                        presenter.profileRepository.passport.dateOfExpiration.orEmpty()
                    )
                )
                Unit
            }
            4 -> {
                val setExpirationDateEvent = data as SetExpirationDateEvent
                val passport = presenter.profileRepository.passport
                // Dates are stored as the event gives them, with no normalization, unlike the text
                // fields.
                presenter.profileRepository.setPassport(
                    passport.copy(dateOfExpiration = setExpirationDateEvent.date)
                )
                ContentEvent(SetExpirationDateResult(setExpirationDateEvent.date))
            }
            11 -> {
                // This is the two-sided test for the birth date.
                val setBirthdayDateEvent = data as SetBirthdayDateEvent
                (presenter.onEvent() as PassportFormState).passport?.dateOfBirth != setBirthdayDateEvent.date ||
                        setBirthdayDateEvent.date != presenter.profileRepository.passport.dateOfBirth
            }
            13 -> {
                val setBirthdayDateEvent = data as SetBirthdayDateEvent
                val passport = presenter.profileRepository.passport
                // Only dateOfBirth changes in the stored copy.
                presenter.profileRepository.setPassport(
                    passport.copy(dateOfBirth = setBirthdayDateEvent.date)
                )
                ContentEvent(SetBirthdayDateResult(setBirthdayDateEvent.date))
            }
            8 -> {
                // The name is normalized for storage, but the raw name and fromScan go into the
                // result.
                val setNameEvent = data as SetNameEvent
                val passport = presenter.profileRepository.passport
                presenter.profileRepository.setPassport(
                    passport.copy(name = TextNormalizer.normalize(setNameEvent.name))
                )
                ContentEvent(SetNameResult(setNameEvent.name, setNameEvent.fromScan))
            }
            14 -> {
                // This is the two-sided test for the issue date.
                val setIssueDateEvent = data as SetIssueDateEvent
                (presenter.onEvent() as PassportFormState).passport?.dateOfIssue != setIssueDateEvent.date ||
                        setIssueDateEvent.date != presenter.profileRepository.passport.dateOfIssue
            }
            2 -> {
                val documentType = DocumentType.PASSPORT
                // The scan screen gets the PASSPORT document type and a true flag in its
                // ReceiptTypeParcel.
                val goTo = ScanPassportOrCardActivityScreen(
                    ReceiptTypeParcel(documentType, true)
                )
                presenter.topLevelNavigator.navigation.router.navigateTo(goTo)
                Unit
            }
            0 -> {
                // Unlike case 20, this selects the country with no eeu check.
                val country = data as Country
                presenter.effectRelay.accept(
                    SelectCountryEvent(country)
                )
                Unit
            }
            20 -> {
                val country = data as Country
                // Countries with eeu set are never selected here; the form reports the unsupported country instead.
                if (country.eeu) {
                    // No SelectCountryEvent is sent on this path, so the form's country stays as
                    // it was.
                    presenter.intentRelay.accept(NavigateBackEffect.INSTANCE)
                } else {
                    presenter.effectRelay.accept(
                        SelectCountryEvent(
                            country
                        )
                    )
                }
                Unit
            }
            17 -> {
                // The result is built only from the event, so building it before the repository
                // write gives the same value as building it after.
                val setPatronymicEvent = data as SetPatronymicEvent
                // The stored patronymic is normalized, while SetPatronymicResult keeps the raw
                // one.
                val passport = presenter.profileRepository.passport

                val effect = SetPatronymicResult(setPatronymicEvent.patronymic)
                presenter.profileRepository.setPassport(
                    passport.copy(patronymic = TextNormalizer.normalize(setPatronymicEvent.patronymic))
                )
                ContentEvent(effect)
            }
            21 -> {
                // This case ignores data and only calls the presenter's initialization.
                presenter.onInitialize()
                Unit
            }
            15 -> {
                val setIssueDateEvent = data as SetIssueDateEvent
                val passport = presenter.profileRepository.passport

                // The result holds the event's date, and the same date is stored without change.
                val effect = SetIssueDateResult(setIssueDateEvent.date)
                presenter.profileRepository.setPassport(
                    passport.copy(dateOfIssue = setIssueDateEvent.date)
                )
                ContentEvent(effect)
            }
            9 -> {
                val setSurnameEvent = data as SetSurnameEvent
                (presenter.onEvent() as PassportFormState).passport?.surname != setSurnameEvent.surname ||
                        setSurnameEvent.surname != presenter.profileRepository.passport.surname
            }
            7 -> {
                val setNameEvent = data as SetNameEvent
                (presenter.onEvent() as PassportFormState).passport?.name != setNameEvent.name ||
                        setNameEvent.name != presenter.profileRepository.passport.name
            }
            22 -> {
                // A null stored issue date becomes an empty string for the picker.
                presenter.intentRelay.accept(
                    ShowIssueDatePickerEffect(
                        presenter.profileRepository.passport.dateOfIssue.orEmpty()
                    )
                )
                Unit
            }
            6 -> {
                // The country from the event, including null, replaces countryOfIssue in the
                // stored passport.
                val selectCountryEvent = data as SelectCountryEvent
                val passport = presenter.profileRepository.passport
                presenter.profileRepository.setPassport(
                    passport.copy(countryOfIssue = selectCountryEvent.country)
                )
                ContentEvent(SelectCountryResult(selectCountryEvent.country))
            }
            else -> {
                // Every case id outside 0 to 22 lands here and opens the birthday picker with the
                // stored birth date, or an empty string if none is stored.
                presenter.intentRelay.accept(
                    ShowBirthdayDatePickerEffect(
                        presenter.profileRepository.passport.dateOfBirth.orEmpty()
                    )
                )
                Unit
            }
        }
    }
}
