/*
 * One adapter class serving several callback interfaces. The int kind picks a branch in each
 * switching method, and target is cast to whatever that branch expects. Most branches only cast
 * target and forward the argument to its transform; the rest turn the result into a fixed UI
 * event, a Boolean, or a side effect such as recreating the activity for a new language, logging a
 * crash-report upload, counting down a latch, or storing a Completer. onMessage and purge ignore
 * kind. purge deletes old rows from the events table in a single transaction.
 */
package app.profile;

import activities.HostActivity;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.appcompat.widget.SwitchCompat;

import app.base.BaseActivity;
import app.base.ScreenActivity;

import app.checks.ResultMapper;
import app.checks.CheckMapper;

import app.dispatch.AddRefundFragment;
import app.dispatch.SurfaceOutput;

import app.screen.CaseDispatcher;
import app.screen.ErrorActionMapper;
import app.screen.LanguageSheetFragment;
import app.screen.ScreenHost;

import app.checks.ui.DispatchingFunction;

import callbacks.ThrottleAction;

import app.settings.ProfileHandler;

import app.util3.Processor;
import app.util3.Transformer;

import app.concurrent2.Completer;
import app.concurrent2.CompleterCallback;

import app.storage.EventDatabase;

import crashfiles.CrashReport;
import crashlog.CrashLog;
import crashsend.CrashReporter;

import functions.Acceptor;
import functions.Mapper;

import tasks.Result;
import tasks.ResultListener;

import transport.EventPurger;

import sheets.SheetDialog;

import app.ui.effects.ParcelHelper;

import scanning.ScanMapper;

import uievents.Cancelled;
import uievents.Closed;
import uievents.Completed;
import uievents.Dismissed;
import uievents.Refreshed;
import uievents.Selected;
import uievents.Submitted;

import j6.UnitObject;

import ru.torvavik.common.domain.model.profile.Profile;
import ru.torvavik.common.presentation.custom.NavBox;
import ru.torvavik.droid.fcm.TaxFreeFirebaseMessagingService;

import runtime.Checks;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

public final class DispatchAdapter implements Acceptor, Mapper, ResultListener, CompleterCallback, Processor, Transformer, EventPurger {
    /**
     * Chooses the branch in the switching methods. Each kind expects a matching target type, for
     * example a CrashReporter for kind 5 in onResult; a mismatch ends in ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** transform under the name the language list's rows report the chosen language code by. */
    public final Object dispatch(String code) {
        return transform(code);
    }

    @Override
    public Object transform(Object obj) {
        switch (this.kind) {
            case 16:
                // Kind 16 checks the emitted value only for null, then reports the switch's
                // current checked state as a Boolean.
                Checks.paramNotNull((UnitObject) obj, "it");
                return Boolean.valueOf(((SwitchCompat) this.target).isChecked());
            // Any kind other than 16 treats the argument as the chosen language code and the
            // target as the LanguageSheetFragment.
            default:
                String selectedItem = (String) obj;
                String str = LanguageSheetFragment.screenTag;
                Checks.paramNotNull(selectedItem, "selectedItem");
                LanguageSheetFragment languageSheetFragment = (LanguageSheetFragment) this.target;
                HostActivity hostActivity = languageSheetFragment.getHostActivity();
                // Only a host that is a ScreenHost gets the locale change and recreation. The next
                // line also casts it to ScreenActivity.
                ScreenHost screenHost = hostActivity instanceof ScreenHost ? (ScreenHost) hostActivity : null;
                if (screenHost != null) {
                    ScreenActivity screenActivity2 = (ScreenActivity) screenHost;
                    // The new locale is stored in the static field before recreate() runs; for
                    // example "ru" becomes new Locale("ru").
                    ParcelHelper.locale = new Locale(selectedItem);
                    screenActivity2.recreate();
                }
                Dialog dialog = languageSheetFragment.dialog;
                if (dialog instanceof SheetDialog) {
                    SheetDialog p0 = (SheetDialog) dialog;
                    // ensureBehavior fills behavior when it is still null, so the field read on
                    // the next line has an object.
                    if (p0.behavior == null) {
                        p0.ensureBehavior();
                    }
                    boolean expanded = p0.behavior.expanded;
                }
                // The sheet is dismissed whether or not a host was found and recreated.
                languageSheetFragment.dismissSheet(false, false);
                return UnitObject.INSTANCE;
        }
    }

    @Override
    public Object onResult(Result result) {
        Object target1;
        switch (this.kind) {
            case 5:
                target1 = this.target;
                CrashReporter crashReporter = (CrashReporter) target1;
                // getClass() here only serves to fail fast if the target is null.
                crashReporter.getClass();
                // A successful upload logs the report id and then deletes the local report file.
                if (result.isSuccessful()) {
                    CrashReport crashReport = (CrashReport) result.getValue();
                    CrashLog logger = CrashLog.INSTANCE;
                    logger.log("Crashlytics report successfully enqueued to DataTransport: " + crashReport.reportId);
                    File reportFile = crashReport.reportFile;
                    if (reportFile.delete()) {
                        logger.log("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.logError("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                    // The Boolean tells the caller whether the report was enqueued. A file that
                    // fails to delete still counts as success.
                    return true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", result.getError());
                    return false;
                }
            default:
                // Counts down the latch to release a thread waiting on it, whatever the result
                // was.
                target1 = this.target;
                ((CountDownLatch) target1).countDown();
                return null;
        }
    }

    @Override
    public void accept(Object obj) {
        // Routing by kind: kinds 0 and 3 go to ProfileHandler, 8 and unlisted kinds to
        // CheckMapper, 11 to 14 to ScanMapper, 21 to ErrorActionMapper and 26 to CaseDispatcher.
        // In every case the return value is discarded.
        switch (this.kind) {
            case 0:
                ((ProfileHandler) this.target).transform(obj);
                return;
            case 3:
                ((ProfileHandler) this.target).transform(obj);
                return;
            case 8:
                ((CheckMapper) this.target).transform(obj);
                return;
            case 11: {
                int pageIndex = NavBox.DEFAULT_PAGE_INDEX;
                ((ScanMapper) this.target).transform(obj);
                return;
            }
            case 12: {
                int pageIndex = NavBox.DEFAULT_PAGE_INDEX;
                ((ScanMapper) this.target).transform(obj);
                return;
            }
            case 13: {
                int pageIndex = NavBox.DEFAULT_PAGE_INDEX;
                ((ScanMapper) this.target).transform(obj);
                return;
            }
            case 14: {
                int pageIndex = NavBox.DEFAULT_PAGE_INDEX;
                ((ScanMapper) this.target).transform(obj);
                return;
            }
            case 21:
                ((ErrorActionMapper) this.target).transform(obj);
                return;
            case 26:
                ((CaseDispatcher) this.target).transform(obj);
                return;
            default: {
                int flags = TaxFreeFirebaseMessagingService.DEFAULT_FLAGS;
                ((CheckMapper) this.target).transform(obj);
                return;
            }
        }
    }

    @Override
    public Object execute(Object obj) {
        // Every kind rejects a null argument here, before any dispatch.
        Checks.paramNotNull(obj, "p0");
        // Some kinds return the mapper's result cast to the type the caller expects. The
        // DispatchingFunction kinds discard the function's result and return a fixed event
        // singleton instead.
        switch (this.kind) {
            case 1:
                return (Profile) ((ProfileHandler) this.target).transform(obj);
            case 2:
                return (String) ((ResultMapper) this.target).transform(obj);
            case 4:
                return (Boolean) ((ResultMapper) this.target).transform(obj);
            case 7:
                return (UnitObject) ((CheckMapper) this.target).transform(obj);
            // The Boolean cast fits only an inner adapter of kind 16, whose transform returns the
            // switch state; the inner default branch returns UnitObject.
            case 17:
                return (Boolean) ((DispatchAdapter) this.target).transform(obj);
            case 18:
                ((DispatchingFunction) this.target).transform(obj);
                return Submitted.INSTANCE;
            case 19:
                ((DispatchingFunction) this.target).transform(obj);
                return Cancelled.INSTANCE;
            case 20:
                return (Selected) ((ErrorActionMapper) this.target).transform(obj);
            case 22:
                return (Refreshed) ((ErrorActionMapper) this.target).transform(obj);
            case 23:
                ((DispatchingFunction) this.target).transform(obj);
                return Dismissed.INSTANCE;
            case 24:
                ((DispatchingFunction) this.target).transform(obj);
                return Closed.INSTANCE;
            default:
                ((DispatchingFunction) this.target).transform(obj);
                return Completed.INSTANCE;
        }
    }

    @Override
    public Object invoke(Completer completer) {
        // Kind 9 stores the completer in the AddRefundFragment and any other kind in the
        // SurfaceOutput, so the target can finish the future later. Each returns a fixed
        // description, the first including the fragment's hashCode.
        switch (this.kind) {
            case 9:
                AddRefundFragment addRefundFragment = (AddRefundFragment) this.target;
                addRefundFragment.completer = completer;
                return "SettableFuture hashCode: " + addRefundFragment.hashCode();
            default:
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.target;
                surfaceOutput.completer = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public Object onMessage(Object message, Object payload) {
        // The message must be a non-null String; the payload goes to the activity's message
        // handler unchecked.
        String method = (String) message;
        Checks.paramNotNull(method, "message");
        ((BaseActivity) this.target).messageHandler.onMessage(method, payload);
        return UnitObject.INSTANCE;
    }

    @Override
    public Object purge() {
        EventDatabase eventDatabase = (EventDatabase) this.target;
        // Cutoff is now minus the maximum age; for example a clock of 1,000,000 ms and maxAgeMs of
        // 600,000 remove rows with timestamp_ms below 400,000.
        long cutoffMs = eventDatabase.clock.getTime() - eventDatabase.config.maxAgeMs;
        SQLiteDatabase database = eventDatabase.getDatabase();
        database.beginTransaction();
        try {
            String[] args = {String.valueOf(cutoffMs)};
            // Per-transport counts of the rows about to go are read and handed to the
            // ThrottleAction before the delete, inside the same transaction, so they match the
            // deleted rows.
            Cursor cursorRawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
            EventDatabase.withCursor(cursorRawQuery, new ThrottleAction(2, eventDatabase));
            int iDelete = database.delete("events", "timestamp_ms < ?", args);
            // Without this call, endTransaction in the finally block rolls back, so an exception
            // before this point undoes the delete.
            database.setTransactionSuccessful();
            return Integer.valueOf(iDelete);
        } finally {
            database.endTransaction();
        }
    }
}
