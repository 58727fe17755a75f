/*
 * Runs one of two follow-ups on the holder's manager after a service connection changes, chosen by
 * mode.
 */
package analytics.upload;

import android.content.ComponentName;
import android.content.Context;

public final class ServiceBindTask
implements Runnable {
	public final int mode;
	public final ServiceConnectionHolder owner;

	public ServiceBindTask(final ServiceConnectionHolder holder, final int modeId) {
		super();
		mode = modeId;
		owner = holder;
	}

	@Override // Runnable
	public void run() {
		switch (mode) {
		// Mode 0 reports a disconnect for a fixed measurement service component.
		case 0:
			final ServiceManager manager = owner.manager;
			final Context context = ((AppComponent) manager.component).context;
			ServiceManager.notifyServiceDisconnected(manager,
					new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
			break;
		default:
			// Other modes drop the service reference and then run queued tasks without it.
			owner.manager.service = null;
			owner.manager.processPendingTasks();
			break;
		}
	}
}
