// Stands for FirebaseCrashlytics under the name R8 gave it. No crash-reporting service is
// reached here: a(throwable) keeps the report, with the custom keys set so far, in memory and
// prints it to the error stream.
package D3;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {

    /** The custom keys (CrashlyticsCore's). */
    public final H3.q_2 a = new H3.q_2();

    public final List<String> reports = new ArrayList<>();

    /** recordException */
    public void a(Throwable throwable) {
        String report = a.keys() + " " + throwable;
        synchronized (reports) {
            reports.add(report);
        }
        System.err.println("crash report: " + report);
    }
}
