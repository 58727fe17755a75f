// A ScheduledExecutorService under the name app.concurrent.DroppedEventLogger schedules its timeout on.
package executors;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutor extends ScheduledExecutorService {
}
