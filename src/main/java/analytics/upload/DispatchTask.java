/*
 * Runs one of two deferred jobs, chosen by the mode that each constructor sets. Mode 0 formats a
 * log entry into a prefixed string of at most 1024 characters and keeps one random sample of such
 * entries in shared preferences. Mode 1 finishes an upload: on success it deletes the uploaded
 * queue rows in one transaction, and on failure it records failure times and retry counts. The
 * seven fields mean different things in each mode.
 */
package analytics.upload;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import checks.Checks;
import procinfo.ProcessNames;
import sampling.SampledValue;

/** Writes a sampled error/warn log entry (mode 0) or handles an upload response (mode 1). */
public final class DispatchTask
		implements Runnable {
	public final int mode;
	public final Object owner;
	public final int code;
	public final String tag;
	public final Object target;
	public final Object payload;
	public final Object body;

	// Upload request callback
	public DispatchTask(final String tag, UploadRequest manager, final int status,
			final IOException error, final byte[] body, final Map headers) {
		super();
		// In this mode owner holds the response headers, target the request, payload the error and
		// code the HTTP status.
		mode = 1;
		Checks.checkNotNull(manager);
		this.target = manager;
		this.code = status;
		this.payload = error;
		this.body = body;
		this.tag = tag;
		this.owner = headers;
	}
	// Error logging call
	public DispatchTask(final AppContext appContext, final int level,
			final String message,	final Object p1, final Object p2, final Object p3) {
		super();
		// In this mode owner is the app context, code the log level, tag the message, and the
		// other three fields the values passed to buildMessage.
		mode = 0;
		owner = appContext;
		code = level;
		tag = message;
		target = p1;
		payload = p2;
		body = p3;
	}

	@Override // Runnable
	public void run() {
		switch (mode) {
		case 0:
			final AppComponent component = (AppComponent) ((AppContext) owner).component;
			ConfigStore configStore = component.configStore;
			AppComponent.requireOpen(configStore);
			if (!configStore.hasValue)
				Log.println(Log.ERROR, ((AppContext) owner).getTag(),
						"Persisted config not initialized. Not logging error/warn");
			else {
				// A zero sequence means the process marker is not set yet; it is worked out once
				// and then reused for later entries.
				if (((AppContext) owner).sequence == '\0') {
					final ProcessFilter filter = component.processFilter;
					if (filter.isMainProcess == null) {
						synchronized (filter) {
							// Checked again under the lock so that only one thread resolves the
							// process role.
							if (filter.isMainProcess == null) {
								final ApplicationInfo applicationInfo =
										((AppComponent) filter.component).context.getApplicationInfo();
								final String processName = ProcessNames.currentName();
								if (applicationInfo != null) {
									final String appProcessName = applicationInfo.processName;
									filter.isMainProcess = appProcessName != null && appProcessName.equals(processName);
								}
								// This is still null only when no application info was available;
								// the code then assumes the main process and logs an error.
								if (filter.isMainProcess == null) {
									filter.isMainProcess = Boolean.TRUE;
									final AppContext appContext = ((AppComponent) filter.component).appContext;
									AppComponent.requireLogger(appContext);
									appContext.error.log("My process not in the list of running processes");
								}
							}
						}
					}
					if (filter.isMainProcess)
						((AppContext) owner).sequence = 'C';
					else
						((AppContext) owner).sequence = 'c';
				}
				// A negative timeout counts as unset: the filter is refreshed and the timeout is
				// fixed at 46000 before it goes into the prefix.
				if (((AppContext) owner).timeoutMs < 0L) {
					component.processFilter.refresh();
					((AppContext) owner).timeoutMs = 46000L;
				}
				// The level indexes this string, so Log.ERROR (6) gives 'E' and Log.WARN (5) gives
				// 'W'; levels must stay within 0 to 8.
				final char type = "01VDIWEA?".charAt(code);
				final String msg = AppContext.buildMessage(true, tag, target, payload, body);
				final StringBuilder str = new StringBuilder(msg.length() + 24);
				// For an error in the main process with timeout 46000, the prefix is "2EC46000:"
				// followed by the message.
				str.append("2").append(type).append(((AppContext) owner).sequence)
				   .append(((AppContext) owner).timeoutMs).append(":").append(msg);
				final String str2log = str.length() > 1024 ? str.substring(0, 1024)	: str.toString();
				final SampledValue sampled = configStore.throttle;
				if (sampled != null) {
					final ConfigStore store = (ConfigStore) sampled.store;
					store.checkOnWorkerThread();
					// A zero start time means the sample has not been started, so it is reset
					// before counting.
					if (((ConfigStore) sampled.store).getPreferences().getLong((String) sampled.startKey, 0L) == 0L)
						sampled.reset();
					final String value = str2log == null ? "" : str2log;
					final SharedPreferences preferences = store.getPreferences();
					final String countKey = (String) sampled.countKey;
					final long count = preferences.getLong(countKey, 0L);
					final String valueKey = (String) sampled.valueKey;
					if (count <= 0L) {
						final SharedPreferences.Editor editor = store.getPreferences().edit();
						editor.putString(valueKey, value);
						editor.putLong(countKey, 1L);
						editor.apply();
					} else {
						// Each new entry replaces the stored one with probability 1 / (count + 1)
						final RandomProvider randomProvider = ((AppComponent) store.component).randomProvider;
						AppComponent.requireOpen(randomProvider);
						final long random = randomProvider.getRandom().nextLong();
						final long newCount = count + 1L;
						// With a stored count of 3, newCount is 4 and the threshold is about a
						// quarter of Long.MAX_VALUE. Masking the sign bit makes the random value
						// non-negative, so the new entry wins about one time in four.
						final long threshold = Long.MAX_VALUE / newCount;
						final SharedPreferences.Editor editor = store.getPreferences().edit();
						if ((random & 0x7fffffffffffffffL) < threshold)
							editor.putString(valueKey, value);
						editor.putLong(countKey, newCount);
						editor.apply();
					}
				}
			}
			break;
		default:
			int status = code;
			final IOException error = (IOException) payload;
			final UploadRequest request = (UploadRequest) target;
			byte[] response = (byte[]) body;
			final Map headers = (Map) owner;
			if (request.mode == 0) {
				final MeasurementEngine engine = request.engine;
				engine.getWorker().checkOnWorkerThread();
				engine.checkStarted();
				try {
					// An empty array stands in for a missing body so that its length can be
					// logged.
					if (response == null)
						response = new byte[0];
					final ArrayList<Long> uploadIds = engine.pendingUploadIds;
					Checks.checkNotNull(uploadIds);
					// The pending ids are taken and cleared here; checkNotNull requires that an
					// upload was outstanding.
					engine.pendingUploadIds = null;
					// Only a 200 or 204 status with no error counts as success; anything else
					// takes the retry path.
					if ((status == 200 || status == 204) && error == null) {
						try {
							engine.settings.lastUploadTime.set(System.currentTimeMillis());
							engine.settings.lastFailedUploadTime.set(0L);
							engine.scheduleNextUpload();
							engine.getLogger().info.logValues(status, response.length,
									"Successful upload. Got network response. code, size");
							final DataStore dataStore = engine.dataStore;
							MeasurementEngine.checkReady(dataStore);
							// All deletions share one transaction; if an exception leaves the
							// loop, the transaction ends without being marked successful and the
							// outer catch disables uploads.
							dataStore.beginTransaction();
							try {
								for (Long id : uploadIds) {
									try {
										final DataStore queueStore = engine.dataStore;
										MeasurementEngine.checkReady(queueStore);
										final long rowId = id;
										queueStore.checkOnWorkerThread();
										queueStore.checkInitialized();
										final SQLiteDatabase database = queueStore.getDatabase();
										final String[] args = {String.valueOf(rowId)};
										try {
											// Each id must remove exactly one row; any other count
											// becomes an exception, so it is logged like a
											// database error.
											if (database.delete("queue", "rowid=?", args) != 1)
												throw new SQLiteException("Deleted fewer rows from queue than expected");
										} catch (SQLiteException e) {
											final AppContext appContext = ((AppComponent) queueStore.component).appContext;
											AppComponent.requireLogger(appContext);
											appContext.error.logValue(e, "Failed to delete a bundle in a queue table");
											throw e;
										}
									} catch (SQLiteException e) {
										final ArrayList<?> skipped = engine.skippedIds;
										// Failures for ids listed in skippedIds are ignored; any
										// other failure aborts the whole batch.
										if (skipped == null || !skipped.contains(id))
											throw e;
									}
								}
								final DataStore successStore = engine.dataStore;
								MeasurementEngine.checkReady(successStore);
								successStore.setTransactionSuccessful();
							} finally {
								final DataStore endStore = engine.dataStore;
								MeasurementEngine.checkReady(endStore);
								endStore.endTransaction();
							}
							engine.skippedIds = null;
							final NetworkMonitor network = engine.network;
							MeasurementEngine.checkReady(network);
							// Uploads continue at once while the network is up and queued data
							// remains; otherwise the start time is reset and the next attempt is
							// scheduled.
							if (network.isNetworkConnected() && engine.hasQueuedData())
								engine.uploadNext();
							else {
								engine.uploadStartTime = -1L;
								engine.scheduleNextUpload();
							}
							engine.uploadDisabledTime = 0L;
						} catch (SQLiteException e) {
							engine.getLogger().error
									.logValue(e, "Database error while trying to delete uploaded bundles");
							engine.uploadDisabledTime = SystemClock.elapsedRealtime();
							engine.getLogger().info.logValue(engine.uploadDisabledTime, "Disable upload, time");
						}
					} else {
						engine.getLogger().info.logValues(status, error,
								"Network upload failed. Will retry later. code, error");
						engine.settings.lastFailedUploadTime.set(System.currentTimeMillis());
						// A 503 or 429 status also stores a backoff time alongside the failure
						// time.
						if (status == 503 || status == 429)
							engine.settings.lastBackoffTime.set(System.currentTimeMillis());
						final DataStore retryStore = engine.dataStore;
						MeasurementEngine.checkReady(retryStore);
						retryStore.updateRetryCounts(uploadIds);
						engine.scheduleNextUpload();
					}
				} finally {
					// Runs whatever the outcome, so the engine does not stay marked as uploading.
					engine.uploading = false;
					engine.afterUpload();
				}
			} else
				request.engine.handleResponse(tag, status, error, response, headers);
			break;
		}
	}
}
