/*
 * Runs one of several small jobs chosen by the integer kind fixed at construction, and returns a
 * result through the Callable contract. Kinds 0 and 1 run the target. Kind 2 hands the target
 * back. Kind 3 executes a shared update/delete statement inside a database transaction. Kind 4
 * trims a journal cache and rebuilds its journal when needed. Kind 5 wraps a config object. Any
 * other kind checks the measurement hub and storage, then always throws. As a Mapper, every input
 * maps to the same target object.
 */
package app.binding.util;

import com.google.android.gms.internal.measurement.I1;

import java.io.IOException;
import java.util.concurrent.Callable;

import ru.torvavik.droid.data.db.TaxFreeDatabase;

import measurement.AppMetadata;
import measurement.ConfigService;
import measurement.MeasurementHub;
import measurement.ServiceBinder;
import measurement.StorageComponent;

import dao.TableDao;
import jobs.Job;
import journal.JournalCache;
import rxfunctions.Mapper;
import sql.SharedStatement;
import sqlite.SqlStatement;

public final class CallableTask implements Callable, Mapper {
    /**
     * Picks the branch in call(); 0 to 5 are matched explicitly and every other value, including
     * 6, goes to the default branch.
     */
    public final int type;
    /**
     * Cast to a different type in each branch, so a kind paired with the wrong object fails with
     * ClassCastException only when call() runs.
     */
    public final Object target;

    public CallableTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.type) {
            case 0:
                ((Runnable) this.target).run();
                return null;
            case 1:
                ((Job) this.target).run();
                return null;
            case 2:
                return this.target;
            case 3:
                // Kind 3 needs a TableDao whose statement and database belong together, because
                // the statement runs inside that database's transaction.
                TableDao dao = (TableDao) this.target;
                SharedStatement statement = dao.statement;
                TaxFreeDatabase taxFreeDatabase = dao.database;
                // The statement is acquired before the transaction begins, so the outer finally
                // must release it even if beginTransaction throws.
                SqlStatement acquire = statement.acquire();
                try {
                    // setTransactionSuccessful is reached only after executeUpdateDelete returns;
                    // if the statement throws, endTransaction closes the transaction without the
                    // success mark.
                    taxFreeDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        taxFreeDatabase.setTransactionSuccessful();
                        return null;
                    } finally {
                        taxFreeDatabase.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
            case 4:
                JournalCache cache = (JournalCache) this.target;
                // The lock is taken on the cache object itself, so the trim, the rebuild check and
                // the counter reset run as one step against other code synchronized on that cache.
                synchronized (cache) {
                    JournalCache lockedCache = (JournalCache) this.target;
                    // A null journalWriter skips all work, so nothing is trimmed or rebuilt on
                    // that call.
                    if (lockedCache.journalWriter != null) {
                        lockedCache.trimToSize();
                        // Once the journal is rebuilt, redundantOpCount is set back to zero so the
                        // next rebuild check counts from a fresh journal.
                        if (((JournalCache) this.target).journalRebuildRequired()) {
                            ((JournalCache) this.target).rebuildJournal();
                            ((JournalCache) this.target).redundantOpCount = 0;
                        }
                    }
                }
                return null;
            case 5:
                return new I1(((ConfigService) this.target).config);
            default:
                // The readiness and storage checks run first, so their own exceptions take
                // precedence; if they pass, the call still ends in IllegalStateException and never
                // returns a value.
                ServiceBinder binder = (ServiceBinder) this.target;
                binder.hub.verifyReady();
                StorageComponent storage = binder.hub.storage;
                MeasurementHub.ensureInitialized(storage);
                storage.verify();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    /**
     * Sets kind 6, which routes call() to the default branch; only the binder is kept as the
     * target.
     */
    public CallableTask(ServiceBinder binder, AppMetadata metadata, String str) {
        this.type = 6;
        this.target = binder;
    }


    @Override
    public final Object apply(Object obj) {
        return this.target;
    }
}
