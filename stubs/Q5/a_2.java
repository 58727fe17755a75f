// Stands for io.reactivex.functions.Action (RxJava 2).
package Q5;

public interface a_2 extends io.reactivex.functions.Action {
    void run();
}
