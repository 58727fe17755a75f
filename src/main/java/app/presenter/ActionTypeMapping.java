package app.presenter;

/**
 * The switch table of the error screens' answers: being abstract it cannot be instantiated.
 */
public abstract class ActionTypeMapping {
    /**
     * Indexed by app.result.ConfirmAction's ordinal: 1 for RETRY (the retry action), 2 for
     * CONFIRM and BACK (the close action), 3 for ADDITIONAL_ACTION (the third action).
     */
    public static final int[] confirmActionIndex = {2, 1, 3, 2};
}
