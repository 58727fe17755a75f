// Stands for RxJava 2's ExecutorScheduler (b6.j_2) under the offers repository's name.
package app.rx.adapter;

public class FunctionAdapter extends b6.j_2 {
    public FunctionAdapter(java.util.concurrent.Executor executor) {
        super(executor);
    }
}
