package app.main;

import kotlin.jvm.functions.Function1;

/** adapters.FunctionAdapter (a Kotlin function as RxJava's map function) under the name the profile and code screens use. */
public final class FunctionAdapter extends adapters.FunctionAdapter {
    public FunctionAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
