// The names CheckpointSync's account reset (kind 21) reads the deletion interactor's values by:
// its account repository is the pair's AuthRepository, whose preferences, serializer and status
// relay are the prefsProvider, gson and accountStatusHolder that AuthCallbacks writes the status with.
package checkpoint.ui

import auth.AuthRepository
import auth.AuthSettings
import json.JsonParser
import pair2.ResultPair
import ru.torvavik.droid.domain.model.AccountStatus
import runtime.LazyValue
import subject.StatusSubject

val ResultPair.accountRepository: AuthRepository get() = second

val AuthSettings.preferences: LazyValue get() = prefsProvider

val AuthSettings.serializer: JsonParser get() = gson

val AuthSettings.statusRelay: StatusSubject<AccountStatus> get() = accountStatusHolder
