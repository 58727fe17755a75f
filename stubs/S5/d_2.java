// Stands for RxJava 2's Functions.HashSetCallable: INSTANCE supplies a new HashSet each call.
package S5;

import java.util.HashSet;
import java.util.concurrent.Callable;

public final class d_2 implements Callable {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    @Override
    public Object call() {
        return new HashSet();
    }
}
