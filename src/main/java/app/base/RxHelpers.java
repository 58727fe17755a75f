package app.base;

import app.presenter.StatefulOperators;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;

/** StatefulOperators.transform under the name the merged function references call it by. */
public final class RxHelpers {
    private RxHelpers() {
    }

    public static L5.g_2 transform(ObservableSource source, Function1 transformer) {
        return StatefulOperators.transform(source, transformer);
    }
}
