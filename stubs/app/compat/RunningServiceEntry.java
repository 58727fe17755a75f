// Stands for Play services' Rpc (the messaging RPC to the Play services process) under the name
// the merged holder gives it. No Play services process runs here, so every request fails as the
// real client fails when the service is missing.
package app.compat;

import android.os.Bundle;

import app.tasks.PendingTask;
import app.tasks.TaskSource;

import java.io.IOException;

public final class RunningServiceEntry {
    public PendingTask send(Bundle request) {
        TaskSource source = new TaskSource();
        source.setError(new IOException("MISSING_INSTANCEID_SERVICE"));
        return source.task;
    }
}
