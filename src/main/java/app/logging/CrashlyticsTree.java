/*
 * Reports log calls to a crash-reporting component that the constructor looks up once from the
 * object given by e_2.b() and keeps in crashlytics. Calls at priority 2, 3 or 4 are dropped. Any
 * other priority, such as 5 or 6, first writes the priority, the tag and the message as custom
 * keys and then records one throwable.
 */
package app.logging;

import D3.d_2;

import H3.q_2;

import io.reactivex.exceptions.CompositeException;

import nb.b_2;

import reflection2.f;

import y3.e_2;

public final class CrashlyticsTree extends b_2 {
    /**
     * Never null: the constructor throws before assigning if the lookup fails.
     */
    public final d_2 crashlytics;
    /**
     * Key names passed to customKeys.c for every reported call.
     */
    public final String priorityKey;
    public final String tagKey;
    public final String messageKey;

    public CrashlyticsTree() {
        this.priorityKey = "priority";
        this.tagKey = "tag";
        this.messageKey = "message";
        e_2 app = e_2.b();
        app.a();
        // The component is fetched by its class from app.d; a null result stops construction with
        // a NullPointerException.
        d_2 crashlyticsCore = (d_2) app.d.a(d_2.class);
        if (crashlyticsCore == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        this.crashlytics = crashlyticsCore;
    }

    @Override
    public final void d(int priority, String tag, String message, Throwable throwable) {
        f.f(message, "message");
        // Verbose, debug and info messages are not reported
        if (priority != 2) {
            if (priority != 3) {
                if (priority != 4) {
                    d_2 crashlyticsCore = this.crashlytics;
                    q_2 customKeys = crashlyticsCore.a;
                    // The priority is stored as decimal text, so 6 becomes "6".
                    String num = Integer.toString(priority);
                    customKeys.c(this.priorityKey, num);
                    q_2 customKeys2 = crashlyticsCore.a;
                    // A null tag writes no tag key, but the priority and message keys are still
                    // written.
                    if (tag != null) {
                        customKeys2.c(this.tagKey, tag);
                    }
                    customKeys2.c(this.messageKey, message);
                    if (throwable == null) {
                        // With no throwable, a new Exception wrapping the message is recorded; its
                        // stack trace is taken here, inside this tree.
                        crashlyticsCore.a(new Exception(message));
                    } else if (throwable instanceof CompositeException) {
                        // Only the first of its exceptions is passed on.
                        crashlyticsCore.a(((CompositeException) throwable).getExceptions().get(0));
                    } else {
                        // Any other throwable, including a plain Exception, is recorded as it is.
                        crashlyticsCore.a(throwable);
                    }
                }
            }
        }
    }
}
