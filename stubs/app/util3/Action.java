// kotlin.jvm.functions.Function0 under another name: the same interface as w6.a_2 and
// app.util3.Function0. Its implementers write the call under one of three names (invoke, run,
// get) and its callers also call it perform() or execute(); each name hands on to the next until
// it reaches the one the implementer writes.
package app.util3;

public interface Action extends Function0 {

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }
}
