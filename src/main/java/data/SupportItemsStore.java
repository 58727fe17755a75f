package data;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

import ru.torvavik.common.domain.model.config.AppSettingsKt;

/** The lines that go with a support request: the device model and its Android version. */
public final class SupportItemsStore {

    public L5.o_2<List<String>> load() {
        List<String> items = Arrays.asList(AppSettingsKt.deviceModel(), "Android " + Build.VERSION.RELEASE);
        return reactive.Single.of(io.reactivex.Single.just(items));
    }
}
