package app.intents;

import android.content.Intent;
import android.net.Uri;

/** Builds the intents the support screen hands to the navigator. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** A new email to the given address, for the mail apps (mailto:). */
    public static Intent emailIntent(String email) {
        return new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
    }
}
