package J5;

import java.util.Collections;
import java.util.Map;

import ru.torvavik.droid.lifecycle.AppLifecycleObserver;

/**
 * The graph's small providers, merged by R8 into one class and picked by id: id 0 hands out the
 * instance it was given (the application), id 1 the map of view model classes to their providers
 * that d_2 builds, id 3 the process lifecycle observer, id 6 the app-level router holder (the
 * top-level navigator's), id 7 the update checker's scheduler, id 10 the app's JSON parser; over
 * a provider, id 4 the common screens' navigator on the container it gives (the key "common" is
 * ours: nothing names it) and id 5 the notification holder over the notification dao. The
 * instance is kept in b, where other factories read it.
 */
public class c_2 implements injection.Factory<Object> {
    public static final int INSTANCE = 0;
    public static final int MAP = 1;

    public final int a;
    public final Object b;
    public final e_2 c;

    public c_2(int id, Object value) {
        this.a = id;
        this.b = value;
        this.c = null;
    }

    /** The module is not kept; get() reads the provider. */
    public c_2(Object module, e_2 provider, int id) {
        this.a = id;
        this.b = null;
        this.c = provider;
    }

    @Override
    public Object get() {
        switch (a) {
            case INSTANCE:
                return b;
            case MAP:
                return Collections.unmodifiableMap((Map<?, ?>) b);
            case 3:
                return new AppLifecycleObserver();
            case 6:
                return new app.router.RouterHolder(new app.crypto.EncryptionKeyManager());
            case 4:
                return new screens3.TaggedScreen((app.router.DefaultContainer) c.get(), "common");
            case 5:
                return new model.holder.SourceHolder((app.db.dao.NotificationDao) c.get());
            case 7:
                return new unnamed.FileCache();
            case 10:
                return new k4.n_2();
            default:
                throw new IllegalStateException("no binding with id " + a);
        }
    }
}
