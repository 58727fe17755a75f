// Stands for Play services measurement's job service (AppMeasurementJobService, R8-renamed) as the
// upload task tells it a job is done.
package analytics.upload;

import android.app.job.JobParameters;

public interface JobHandler {
    void finishJob(JobParameters params);
}
