/*
 * Singleton function object that CodeInputPresenterBase.mapIntents applies to the ResendDelay
 * stream.
 */
package app.main;

import app.util3.FunctionAdapter;
import app.checks.ResultMapper;
import app.ui.effects.ParcelHelper;

// Function reference to ParcelHelper.startResendCodeCountdownTimer.
public final class ResendCodeTimerFunction extends x6.e_2 implements w6.l_2 {

    /**
     * The owner class, name, descriptor and arity 1 are handed to the x6.e_2 base.
     */
    public static final ResendCodeTimerFunction resendCodeTimer = new ResendCodeTimerFunction(ParcelHelper.class, "startResendCodeCountdownTimer", "startResendCodeCountdownTimer(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 1);

    @Override
    public final Object P(Object p0) {
        L5.g_2 observable = (L5.g_2) p0;
        x6.f.f(observable, "p0");
        final ResultMapper resultMapper = new ResultMapper(19);
        return observable.g(new FunctionAdapter(10, resultMapper));
    }

    public ResendCodeTimerFunction(final Class owner, final String name, final String signature, final int arity) {
        super(owner, name, signature, arity);
    }
}
