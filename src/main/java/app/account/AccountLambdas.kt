package app.account

import pair2.ResultPair
import ru.torvavik.droid.domain.model.AccountStatus

/**
 * The account deletion interactor's merged completion callbacks, by kind. 21 runs once the
 * deletion request was withdrawn (app.main.StartupActions): the stored account status is no longer
 * marked for deletion, and its holder tells the screens that watch it.
 */
class AccountLambdas(val kind: Int, val interactor: ResultPair) : Q5.a_2 {
    override fun run() {
        interactor.second.updateAccountStatus(AccountStatus()).blockingAwait()
    }
}
