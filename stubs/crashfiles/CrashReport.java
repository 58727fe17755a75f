// Stands for Firebase Crashlytics' report with its session id under a renamed name: the report's
// id and the file it was read from.
package crashfiles;

import java.io.File;

public final class CrashReport {
    public final String reportId;
    public final File reportFile;

    public CrashReport(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
