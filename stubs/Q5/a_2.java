// Stands for io.reactivex.functions.Action (RxJava 2).
package Q5;

public interface a_2 extends io.reactivex.functions.Action, e7.c_2 {
    void run();
}
