package app.push;

/**
 * The push actions under the name the sign-out step (accountsettings.MappingFunction.run) builds
 * them by: kind 2 deletes the device's FCM token, which app.push.MappingFunction's run does.
 */
public final class PushAction implements app.functions.ActionListener {
    public final int kind;

    public PushAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        new MappingFunction(kind).run();
    }
}
