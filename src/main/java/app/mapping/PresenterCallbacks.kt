package app.mapping

import app.main.AcceptWithdrawClickEvent
import app.presenter.BasePresenter

/**
 * The main presenter's merged no-argument callbacks, by kind. 11 is the retry of the
 * account-deletion withdrawal (app.main.StartupActions): its error screen's retry posts the
 * withdrawal click again into the presenter's intents, which runs the request anew.
 */
class PresenterCallbacks(val kind: Int, val presenter: BasePresenter) : () -> Unit {
    override fun invoke() {
        presenter.effectRelay.accept(AcceptWithdrawClickEvent.INSTANCE)
    }
}
