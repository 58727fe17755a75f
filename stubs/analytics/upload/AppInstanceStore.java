// Stands for Play services measurement's app instance id holder (R8-renamed): the id the service
// last gave.
package analytics.upload;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceStore {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
}
