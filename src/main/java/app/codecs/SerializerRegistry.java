/*
 * Builds three shared schedulers from SchedulerFactory with the arguments 4, 1 and 2 when the
 * class is initialized. Static initializers run in source order, so these fields exist before the
 * static block runs. That block then reads Defaults.value to force Defaults to initialize, and
 * only after that builds a scheduler from argument 3.
 */
package app.codecs;

import app.binding.util.CommonUtils;
import app.codecs.base.Defaults;
import app.rx.Scheduler;
import app.schedulers.SchedulerFactory;

public abstract class SerializerRegistry {

    public static final Scheduler firstSerializer = CommonUtils.createScheduler(
            new SchedulerFactory(4)
    );

    public static final Scheduler secondSerializer = CommonUtils.createScheduler(
            new SchedulerFactory(1)
    );

    public static final Scheduler thirdSerializer = CommonUtils.createScheduler(
            new SchedulerFactory(2)
    );

    static {
        // read only so that Defaults gets initialized
        int defaultValue = Defaults.value;
        CommonUtils.createScheduler(new SchedulerFactory(3));
    }
}
