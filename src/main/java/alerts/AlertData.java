package alerts;

/** The validation alert under the name these callers use. */
public class AlertData extends app.validation.ValidationAlertData {

    public AlertData(String title, String message, String positiveButton, String negativeButton, boolean someChecksValid) {
        super(title, message, positiveButton, negativeButton, someChecksValid);
    }
}
