/*
 * Plants a CrashlyticsTree in Timber and checks which log calls become reports, and how each
 * report is worded.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.exceptions.CompositeException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import timber.log.Timber;

public class CrashlyticsTreeTest {

    @Test
    public void reportsWarningsAndErrorsOnlyAndAFailureGroupByItsFirstError() {
        CrashlyticsTree tree = new CrashlyticsTree();
        List<String> reports = tree.crashlytics.reports;
        // Reports may already hold entries, so only the ones added after this point are checked.
        int before = reports.size();
        Timber.plant(tree);
        try {
            Timber.i("quiet");
            Timber.tag("net").w("slow");
            Timber.e(new CompositeException(new IOException("first"), new IOException("second")));
        } finally {
            // The tree is uprooted in finally so it does not stay planted for later tests.
            Timber.uproot(tree);
        }
        List<String> added = new ArrayList<>(reports.subList(before, reports.size()));
        // The info log is dropped; only the warning (priority 5) and the error (priority 6) are
        // reported.
        assertEquals(2, added.size());
        // A warning with no throwable is reported as a java.lang.Exception carrying its message.
        assertEquals("{priority=5, tag=net, message=slow} java.lang.Exception: slow", added.get(0));
        assertTrue(added.get(1), added.get(1).startsWith("{priority=6,"));
        // A CompositeException is reported under its first inner error, "first", not "second".
        assertTrue(added.get(1), added.get(1).endsWith(" java.io.IOException: first"));
    }
}
