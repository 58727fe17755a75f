// Stands for io.reactivex.SingleOnSubscribe (RxJava 2): e(emitter) is subscribe(emitter).
package L5;

public interface q_2 {
    void e(Z5.a_2 emitter);
}
