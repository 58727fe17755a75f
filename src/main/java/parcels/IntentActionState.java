package parcels;

import android.app.PendingIntent;

/** Two numbers, a pending intent and a text, as app.model.ModelCreator reads them (case 26). */
public class IntentActionState {
    public final int number1;
    public final int number2;
    public final PendingIntent pendingIntent;
    public final String text;

    public IntentActionState(int number1, int number2, PendingIntent pendingIntent, String text) {
        this.number1 = number1;
        this.number2 = number2;
        this.pendingIntent = pendingIntent;
        this.text = text;
    }
}
