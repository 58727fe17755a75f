package app.checks;

import completion.CompleterResolver;
import completion.FutureCompleter;

/**
 * The camera provider's start-up call that R8 merged under this name (kind 21, the only kind the
 * recognition start in TaskDispatcher makes): handed the completer of the camera future, it
 * completes it with the camera core once that is initialised. The camera core here (CameraCore)
 * needs no asynchronous set-up, so the future completes at once.
 */
public final class BoundCall implements CompleterResolver {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public BoundCall(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        completer.set(argument);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
