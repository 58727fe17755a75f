/*
 * Installs a newly bound service on the holder's manager while holding the holder's lock; the two
 * modes differ only in log level and message.
 */
package analytics.upload;

public final class ServiceConnectedTask
		implements Runnable {
	public final int mode;
	public final ServiceConnectionHolder owner;
	public final IMeasurementService connection;

	public ServiceConnectedTask(
			final ServiceConnectionHolder holder, final IMeasurementService binder, final int modeId) {
		super();
		this.mode = modeId;
		owner = holder;
		connection = binder;
	}

	@Override // Runnable
	public void run() {
		switch (mode) {
		case 0:
			synchronized (owner) {
				// Cleared first so the holder no longer counts as connecting, even when the new
				// binder is ignored because a service is already connected.
				owner.connecting = false;
				if (owner.manager.isConnected())
					return;
				AppContext appContext = ((AppComponent) owner.manager.component).appContext;
				AppComponent.requireLogger(appContext);
				appContext.info.log("Connected to service");
				owner.manager.checkOnWorkerThread();
				// The service is set before the idle timer starts and the pending tasks run, since
				// those tasks need it.
				owner.manager.service = connection;
				owner.manager.startIdleTimer();
				owner.manager.processPendingTasks();
			}
			break;
		default:
			synchronized (owner) {
				owner.connecting = false;
				if (owner.manager.isConnected())
					return;
				AppContext appContext = ((AppComponent) owner.manager.component).appContext;
				AppComponent.requireLogger(appContext);
				appContext.debug.log("Connected to remote service");
				owner.manager.checkOnWorkerThread();
				owner.manager.service = connection;
				owner.manager.startIdleTimer();
				owner.manager.processPendingTasks();
			}
			break;
		}
	}
}
