package dispatch;

/** Signals an Emitter with a token; the implementation picks which signal. */
public interface Dispatchable {
    void dispatch(Emitter emitter, Token token);
}
