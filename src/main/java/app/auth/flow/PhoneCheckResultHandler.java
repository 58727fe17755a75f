/*
 * Handles one round of the restore-by-phone status check for RestorePasswordByPhonePresenter. Mode
 * 0 receives a pair of status and a string, and by status ordinal it polls again, moves to the
 * code screen or reports an error. Any other mode receives a failure and polls again only for
 * InternetConnectionException.
 */
package app.auth.flow;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torvavik.androidnetwork.InternetConnectionException;
import ru.torvavik.droid.domain.model.RestorePasswordByPhoneStartDto;
import ru.torvavik.droid.domain.model.response.PhoneCheckStatus;

public final class PhoneCheckResultHandler implements Function1
{
    public final RestorePasswordByPhonePresenter owner;
    public final RestorePasswordByPhoneStartDto dto;
    public final int mode;

    public PhoneCheckResultHandler(final RestorePasswordByPhonePresenter owner, final RestorePasswordByPhoneStartDto dto, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dto = dto;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final Throwable t = (Throwable)o;
                // A connection loss restarts polling with the same pollAfterMs value from the
                // start data. Every other failure goes to onVerifyStatusError.
                if (t instanceof InternetConnectionException) {
                    this.owner.startStatusPolling(this.dto, this.dto.getData().getPollAfterMs());
                }
                else {
                    this.owner.onVerifyStatusError(t);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Pair pair = (Pair)o;
                final PhoneCheckStatus phoneCheckStatus = (PhoneCheckStatus)pair.getFirst();
                final String s = (String)pair.getSecond();
                switch (phoneCheckStatus.ordinal()) {
                    // An ordinal outside 0 to 3 throws NoWhenBranchMatchedException.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case 2:
                    case 3: {
                        // Ordinals 2 and 3 both report an error whose message names the status.
                        this.owner.onVerifyStatusError(new Throwable("Status == " + phoneCheckStatus));
                        break;
                    }
                    case 1: {
                        final String flowId = this.dto.getData().getFlowId();
                        final String phone = this.dto.getPhone();
                        // Ordinal 1 passes the phone, the flow id and the pair's string to the
                        // code screen switch.
                        this.owner.topLevelNavigator.onBoardScreenSwitch("code", phone, flowId, s);
                        break;
                    }
                    case 0: {
                        // Ordinal 0 starts polling again with the same pollAfterMs.
                        this.owner.startStatusPolling(this.dto, this.dto.getData().getPollAfterMs());
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
