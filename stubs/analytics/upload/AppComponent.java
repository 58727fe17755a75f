package analytics.upload;

/**
 * Stands for Play services' measurement component (R8-renamed), with the members that
 * app.router.BaseContainer reads: its owner reference, which must be set before it is released;
 * and, as app.capture.CompatDelegate's session and log kinds read them, its logger (appContext),
 * stored state (configStore), clock, event logger and settings. No measurement service exists
 * here: the component is off (isEnabled), and what is logged goes to the Android log.
 */
public class AppComponent {
    private static volatile AppComponent instance;

    public AppComponentRef componentRef;
    /** The context the component was made with (the service connection binds through it). */
    public android.content.Context context;
    public final AppContext appContext = new AppContext();
    /** The logger under the name the measurement tasks use. */
    public final AppContext logger = appContext;
    public final ConfigStore configStore = new ConfigStore();
    public final timing.Action timeSource = new timing.Action() {
    };
    public final EventLogger eventLogger = new EventLogger(this);
    public final MeasurementSettings settings = new MeasurementSettings();
    /** The settings under the name AppMeasurementState reads them by. */
    public final MeasurementSettings config = settings;
    public final ProcessFilter processFilter = new ProcessFilter(this);
    public final RandomProvider randomProvider = new RandomProvider();
    public final AppInstanceStore instanceStore = new AppInstanceStore();
    public final TaskRunner taskRunner = new TaskRunner();
    public final EventUtils eventUtils = new EventUtils();
    public final MeasurementStringStore stringStore = new MeasurementStringStore();
    public final NameFormatter nameFormatter = new NameFormatter();

    /** How app ids and parameter names show in the log: as they are. */
    public static final class NameFormatter {
        public String formatAppId(String appId) {
            return appId;
        }

        public String formatParamName(String name) {
            return name;
        }
    }

    {
        appContext.component = this;
        configStore.component = this;
    }

    /** The one component of the process, made on first use. */
    public static AppComponent create(android.content.Context context, Object params, Long initTime) {
        if (instance == null) {
            synchronized (AppComponent.class) {
                if (instance == null) {
                    instance = new AppComponent();
                    instance.context = context;
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return false;
    }

    public static void checkComponent(Object part) {
        requireCreated(part);
    }

    public static void checkService(Object part) {
        requireCreated(part);
    }

    public static void checkStore(Object part) {
        requireCreated(part);
    }

    public static void requireOpen(Object part) {
        requireCreated(part);
    }

    public static void requireContext(AppContext context) {
        requireCreated(context);
    }

    public static void requireConfig(ConfigStore store) {
        requireCreated(store);
    }

    public static void requireLogger(EventLogger logger) {
        requireCreated(logger);
    }

    public static void requireLogger(AppContext logger) {
        requireCreated(logger);
    }

    private static void requireCreated(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(AppComponentRef ref) {
        if (ref == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
