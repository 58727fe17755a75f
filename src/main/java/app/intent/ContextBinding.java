/*
 * Concrete ReceiverBinding that passes its holder and host straight to the base constructor.
 */
package app.intent;

public final class ContextBinding extends ReceiverBinding {
    public ContextBinding(Object holder, Object host) {
        super(holder, host);
    }
}
