package dispatch;

/** The receiver a Dispatchable signals: a value, an error, a success, completion or disposal. */
public interface Emitter {
    void onNext(Token token);

    void onError(Token token);

    void onSuccess(Token token);

    void onComplete();

    void onDispose();
}
