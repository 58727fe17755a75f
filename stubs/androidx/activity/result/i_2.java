// Stands for androidx.activity's IntentSenderRequest under the name R8 gave it: the intent sender,
// its fill-in intent, and the flag mask and values, as app.parcel.ParcelCreator reads them.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public final class i_2 {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public i_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
