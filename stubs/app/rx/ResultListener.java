// Stands for io.reactivex.SingleOnSubscribe (RxJava 2) under the name the push callbacks implement
// it by: subscribe gets the emitter (app.emitters.Observer) of each subscription.
package app.rx;

public interface ResultListener {
    void subscribe(app.emitters.Observer observer);
}
