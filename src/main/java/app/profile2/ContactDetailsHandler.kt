/*
 * Runs one contact-details step on a shared ContactDetailsViewModel, chosen by mode: saving the
 * edited details (0), loading them from the profile stream (1), or copying a received Profile's
 * contact into the repository (any other mode). The save and load chains are built from new
 * instances of this class in those other modes.
 */
package app.profile2

import app.mappers.MapperAdapter
import app.mappers.ResultMappers
import app.presenter.ErrorResultMapper
import app.presenter.ResultWithEvent
import app.progress.dismissProgress
import app.refund.contacts.ContactDetailsLoadingResult
import app.refund.contacts.SaveButtonClickEvent
import app.refund.contacts.ValidationResult
import app.schedulers.applySchedulers
import ru.torvavik.common.domain.model.profile.Profile

class ContactDetailsHandler(
    val viewModel: ContactDetailsViewModel,
    // Selects which of the handlers below this instance performs
    val mode: Int
) : (Any?) -> Any?, Q5.a_2 {

    /** invoke under R8's name for it, as the merged Java callbacks (DelegatingCallback) call it. */
    fun P(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                // Mode 0 needs a SaveButtonClickEvent, or the cast throws ClassCastException.
                val event = p1 as SaveButtonClickEvent
                val repository = viewModel.profileRepository
                // The details are stored before validation, so the repository holds them even when
                // validation fails.
                repository.contactDetails = event.contactDetails
                val errors = viewModel.buildContactErrors()
                if (errors.isNotEmpty()) {
                    // When there are errors, a ValidationResult with a null event is returned and
                    // no request is sent.
                    L5.g_2.j(ResultWithEvent(ValidationResult(errors), null))
                } else {
                    val contactDetails = repository.contactDetails
                    val saveRequest = repository.observeProfile(
                        repository.profileRemote.api.updateContactDetails(contactDetails)
                    ).j()
                    // The mode 2 instance handed to e runs the Profile-to-contact copy below.
                    applySchedulers(
                        viewModel.withLoading(
                            Y5.z_2(saveRequest, MapperAdapter(20, ResultMappers(10)), 1)
                                .e(ContactDetailsHandler(viewModel, 2)),
                            ContactDetailsLoadingResult
                        )
                    )
                }
            }

            1 -> {
                // Mode 1 ignores p1, and its mode 3 instance lands in the same else branch as mode
                // 2.
                val profile = Z5.f(
                    Y5.s_2(viewModel.profileRepository.profileStream),
                    MapperAdapter(21, ContactDetailsHandler(viewModel, 3)),
                    1
                ).j()
                Y5.z_2(profile, MapperAdapter(17, ResultMappers(11)), 1).o(ErrorResultMapper())
            }

            else -> {
                val profile = p1 as Profile
                val repository = viewModel.profileRepository
                // copy() keeps the repository's editable details a separate object from the
                // profile's contact.
                repository.contactDetails = profile.contact.copy()
                viewModel.profileRepository.contactDetails
            }
        }
    }

    override fun run() {
        // run() ignores mode, so every instance dismisses progress.
        dismissProgress(viewModel.navigator)
    }
}
