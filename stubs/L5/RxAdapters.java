// Part of the RxJava 2 stand-ins in stubs/ (no RxJava class of its own): some of the app's
// callbacks implement the RxJava 3 function interfaces, and the Kotlin files hand in Kotlin
// lambdas (Function1, or Function0 where the lambda ignores its value), so the renamed operators
// take any of them and turn it into the RxJava 2 one (an RxJava 3 function before Function1, whose
// invoke a merged class such as app.pelrifen.WrappingCallback gives one kind only).
package L5;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RxAdapters {
    private RxAdapters() {
    }

    public static Function function(Object f) {
        if (f instanceof Function) {
            return (Function) f;
        }
        if (!(f instanceof io.reactivex.rxjava3.functions.Function) && f instanceof Function1) {
            return ((Function1) f)::invoke;
        }
        if (f instanceof Function0) {
            return value -> ((Function0) f).invoke();
        }
        io.reactivex.rxjava3.functions.Function<Object, Object> f3 = (io.reactivex.rxjava3.functions.Function<Object, Object>) f;
        return value -> {
            try {
                return f3.apply(value);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        };
    }

    public static Consumer consumer(Object c) {
        if (c instanceof Consumer) {
            return (Consumer) c;
        }
        if (!(c instanceof io.reactivex.rxjava3.functions.Consumer) && c instanceof Function1) {
            return ((Function1) c)::invoke;
        }
        io.reactivex.rxjava3.functions.Consumer<Object> c3 = (io.reactivex.rxjava3.functions.Consumer<Object>) c;
        return value -> {
            try {
                c3.accept(value);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        };
    }

    public static Predicate predicate(Object p) {
        if (p instanceof Predicate) {
            return (Predicate) p;
        }
        if (!(p instanceof io.reactivex.rxjava3.functions.Predicate) && p instanceof Function1) {
            return value -> (Boolean) ((Function1) p).invoke(value);
        }
        io.reactivex.rxjava3.functions.Predicate<Object> p3 = (io.reactivex.rxjava3.functions.Predicate<Object>) p;
        return value -> {
            try {
                return p3.test(value);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        };
    }

    public static Action action(Object a) {
        if (a instanceof Action) {
            return (Action) a;
        }
        if (a instanceof Function0) {
            return ((Function0) a)::invoke;
        }
        io.reactivex.rxjava3.functions.Action a3 = (io.reactivex.rxjava3.functions.Action) a;
        return () -> {
            try {
                a3.run();
            } catch (Throwable e) {
                throw rethrow(e);
            }
        };
    }

    private static Exception rethrow(Throwable e) {
        if (e instanceof Exception) {
            return (Exception) e;
        }
        throw (Error) e;
    }
}
