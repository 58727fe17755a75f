// Stands for io.reactivex.ObservableOnSubscribe (RxJava 2): a(emitter) is subscribe(emitter).
package L5;

public interface h_2 {
    void a(Y5.f emitter);
}
