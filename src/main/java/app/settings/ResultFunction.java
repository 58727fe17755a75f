package app.settings;

/**
 * A Kotlin function as an RxJava 2 Function, a wrapper R8 merged under this name; kind 17 is the
 * checks screen's test whether the saved add-refund draft holds receipts
 * (app.checks2.ChecksViewModel.checkProfileAndProceed).
 */
public final class ResultFunction implements io.reactivex.functions.Function<Object, Object> {
    public final int kind;
    public final w6.l_2 function;

    public ResultFunction(int kind, w6.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.P(value);
    }
}
