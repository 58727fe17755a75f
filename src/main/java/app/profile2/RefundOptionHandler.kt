/*
 * Performs one refund-option list action on an EditRefundOptionPresenter, picked by mode: opening
 * the add screen (0), deleting an option (4), or making one the default (5). Every other mode only
 * hides progress, and so does run() for every mode. The delete and set-default paths send a
 * profile request wrapped in the presenter's withLoading and attach further instances of this
 * class in those hide-progress modes as follow-up steps.
 */
package app.profile2

import app.callbacks.RefundOptionCallbacks
import app.intent2.LoadingResult
import app.mappers.ResultMappers
import app.presenter.EmptyResult
import app.presenter.ErrorResultMapper
import app.refund.list.DeleteRefundOptionEvent
import app.refund.list.RefundOptionExpiredEvent
import app.refund.list.SetDefaultRefundOptionEvent
import app.schedulers.applySchedulers
import ru.torvavik.droid.presentation.navigation.AddRefundOptionToProfileScreen

class RefundOptionHandler(
    val viewModel: EditRefundOptionPresenter,
    // Selects which of the handlers below this instance performs
    val mode: Int
) : w6.l_2, Q5.a_2 {

    /** invoke under R8's name for it, as the list's merged Java callbacks (RefundOptionsHandler) call it. */
    override fun P(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Mode 0 ignores p1 and returns Unit after navigating.
                viewModel.navigator.router().navigateTo(AddRefundOptionToProfileScreen())
                return Unit
            }

            2 -> {
                viewModel.navigator.hideProgress()
                return Unit
            }

            4 -> {
                // Mode 4 needs a DeleteRefundOptionEvent, and its option's paymentDetailsId picks
                // what is deleted.
                val event = p1 as DeleteRefundOptionEvent
                val repository = viewModel.profileRepository
                val paymentDetailsId = event.refundOption.paymentDetailsId
                val deleteRequest = repository.observeProfile(
                    repository.profileRemote.api.deleteRefundOption(paymentDetailsId)
                ).j()
                // The event goes to RefundOptionCallbacks alongside LoadingResult, and the mode 2
                // instance given to f hides progress.
                val deletion = viewModel.withLoading(
                    deleteRequest.f(ProfileFunctionAdapter(9, RefundOptionHandler(viewModel, 2))),
                    LoadingResult,
                    RefundOptionCallbacks(viewModel, 13, event)
                )
                // The mode 3 instance attached last also reaches the hide-progress branch.
                return Y5.z_2(deletion, ProfileFunctionAdapter(10, ResultMappers(15)), 1)
                    .o(ErrorResultMapper())
                    .e(RefundOptionHandler(viewModel, 3))
            }

            5 -> {
                val event = p1 as SetDefaultRefundOptionEvent
                val expirationDate = event.refundOption.expirationDate
                // A null expirationDate, or one for which c_2.L gives null, skips the expiry
                // check, so the option is still made default.
                if (expirationDate != null) {
                    val expiration = com.bumptech.glide.c_2.L(expirationDate)
                    // An expired card is not made the default one
                    if (expiration != null && expiration.n(X6.y_2.o()) < 0) {
                        // An expired option sends RefundOptionExpiredEvent and returns EmptyResult
                        // without sending any request.
                        viewModel.viewEvents.send(RefundOptionExpiredEvent)
                        return L5.g_2.j(EmptyResult)
                    }
                }
                val repository = viewModel.profileRepository
                // The option is copied before setDefault(true), so the event's own option stays
                // unchanged and only the copy goes to updateRefundOption.
                val option = event.refundOption.copy()
                option.setDefault(true)
                val updateRequest = repository.observeProfile(
                    repository.profileRemote.api.updateRefundOption(option.paymentDetailsId, option)
                ).j()
                // Modes 6 and 1 attached here both hide progress.
                return applySchedulers(
                    viewModel.withLoading(
                        updateRequest.f(ProfileFunctionAdapter(14, RefundOptionHandler(viewModel, 6))),
                        LoadingResult,
                        RefundOptionCallbacks(viewModel, 14, event)
                    )
                ).e(RefundOptionHandler(viewModel, 1))
            }

            else -> {
                // Modes 1, 3, 6 and any unlisted value end up here.
                viewModel.navigator.hideProgress()
                return Unit
            }
        }
    }

    override fun run() {
        when (mode) {
            1 -> viewModel.navigator.hideProgress()
            else -> viewModel.navigator.hideProgress()
        }
    }
}
