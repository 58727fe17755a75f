// Stands for Firebase messaging's intent service (EnhancedIntentService, R8-renamed) as its worker
// task (app.tasks.DispatchTask kind 3) calls it: handles one intent.
package messaging;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
