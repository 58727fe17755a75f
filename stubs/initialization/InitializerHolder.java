// Stands for ThreeTenBP's org.threeten.bp.zone.ZoneRulesInitializer state under the name
// TaxFreeApp uses: its two static fields are the real class's own (read once by reflection), so
// the initializer that TaxFreeApp installs is the one the real library runs on its first time-zone
// lookup.
package initialization;

import org.threeten.bp.zone.ZoneRulesInitializer;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InitializerHolder {

    public static final AtomicBoolean initialized = (AtomicBoolean) real("INITIALIZED");

    @SuppressWarnings("unchecked")
    public static final AtomicReference<ZoneRulesInitializer> initializer =
            (AtomicReference<ZoneRulesInitializer>) real("INITIALIZER");

    private InitializerHolder() {
    }

    private static Object real(String name) {
        try {
            Field field = ZoneRulesInitializer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
