// Stands for io.reactivex.Flowable (RxJava 2); H is its default buffer size.
package L5;

import io.reactivex.Flowable;

public abstract class d_2 extends Flowable {
    public static final int H = Flowable.bufferSize();
}
