package dispatch;

/** A value a Dispatchable hands to an Emitter. */
public interface Token {
}
