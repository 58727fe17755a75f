package app.settings;

import completables.CompletableOperator;

import kotlin.jvm.functions.Function1;

/**
 * The profile repository's merged callbacks for a failed profile fetch (ProfileSaveAction): 26
 * hands the stored profile to the function it wraps (ProfileHandler, which publishes it); 27 gives
 * a Completable that fails with the fetch's error, whatever it is handed; 28 hands the failure of
 * reading the stored profile to the function it wraps (a kind 27), so the caller sees the fetch's
 * error when no stored profile can stand in.
 */
public final class ProfileAction implements w6.l_2 {
    public final int kind;
    public final Object target;

    public ProfileAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        if (kind == 27) {
            return new CompletableOperator(0, (Throwable) target);
        }
        return ((Function1) target).invoke(value);
    }
}
