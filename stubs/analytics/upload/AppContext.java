package analytics.upload;

import logging.LogChannel;

/**
 * Stands for the logger of Play services' measurement component (R8-renamed), as
 * app.router.BaseContainer names it and app.capture.CompatDelegate logs through it: one channel per
 * level, the monitor and service channels of errors and warnings beside the plain ones.
 */
public class AppContext {
    public final LogChannel error = new LogChannel(android.util.Log.ERROR);
    public final LogChannel errorMonitor = new LogChannel(android.util.Log.ERROR);
    public final LogChannel errorService = new LogChannel(android.util.Log.ERROR);
    public final LogChannel warn = new LogChannel(android.util.Log.WARN);
    public final LogChannel warnMonitor = new LogChannel(android.util.Log.WARN);
    public final LogChannel warnService = new LogChannel(android.util.Log.WARN);
    public final LogChannel info = new LogChannel(android.util.Log.INFO);
    public final LogChannel debug = new LogChannel(android.util.Log.DEBUG);
    public final LogChannel verbose = new LogChannel(android.util.Log.VERBOSE);
}
