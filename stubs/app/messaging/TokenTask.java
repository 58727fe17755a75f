// Stands for firebase-messaging's token jobs (renamed app.messaging.TokenTask): kind 0 gets the
// push token into taskSource, kind 1 deletes it and sets a null result.
package app.messaging;

import app.tasks.TaskSource;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenTask implements Runnable {

    public final int kind;
    public FirebaseMessaging messaging;
    public TaskSource taskSource;

    public TokenTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 0) {
                taskSource.setResult(messaging.blockingGetToken());
            } else {
                messaging.blockingDeleteToken();
                taskSource.setResult(null);
            }
        } catch (RuntimeException e) {
            taskSource.setError(e);
        }
    }
}
