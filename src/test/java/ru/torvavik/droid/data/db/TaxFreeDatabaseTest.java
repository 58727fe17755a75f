/*
 * Opens the app's generated database through the open helper it builds from a bare configuration,
 * and runs each DAO call as a job on one background thread, waiting for its result. The first test
 * writes a profile and three checks and reads them back with raw queries through QueryCallable;
 * the second puts a file with a foreign table at version 1 where the database lives and expects
 * the first write to fail with an IllegalStateException that names the unexpected table. open()
 * keeps the database in a field so tearDown can close its helper.
 */
package ru.torvavik.droid.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.data.entity.CheckEntity;
import app.data.entity.ProfileJsonEntity;
import app.db.dao.QueryCallable;
import app.db.query.RoomQuery;
import database.DatabaseConfiguration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's database as its builder opens it (TaxFreeDatabase_Impl with the open helper it
 * makes), on a background thread as the repositories use it: the tables are created on a new
 * file, the profile and checks DAOs write and read them, and a file with another schema is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxFreeDatabaseTest {
    /**
     * Jobs run off the test thread, one at a time in the order they are submitted.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private final Context context = RuntimeEnvironment.getApplication();
    private TaxFreeDatabase database;

    @After
    public void tearDown() {
        // shutdownNow interrupts a job still running; the helper is closed only when a test called
        // open(), since the field stays null otherwise.
        background.shutdownNow();
        if (database != null) {
            database.getOpenHelper().close();
        }
    }

    private TaxFreeDatabase open() {
        TaxFreeDatabase_Impl database = new TaxFreeDatabase_Impl();
        DatabaseConfiguration config = new DatabaseConfiguration(context, null, null, new ArrayList(), null,
                new HashSet(), new ArrayList(), new ArrayList());
        // Only the helper is made here, and open() must not throw: the second test expects the
        // schema refusal later, inside the first DAO call.
        database.internalOpenHelper = database.createOpenHelper(config);
        this.database = database;
        return database;
    }

    private <T> T run(Callable<T> job) throws Exception {
        try {
            // get() blocks until the job ends; an exception thrown in the job arrives wrapped, and
            // its cause is rethrown so assertThrows sees the IllegalStateException itself.
            return background.submit(job).get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void profileAndChecksAreStoredAndRead() throws Exception {
        TaxFreeDatabase database = open();
        // The insert and the read run in one job, so both use the background thread; by the casts,
        // mode 0 yields a profile row and mode 2 a count.
        ProfileJsonEntity profile = run(() -> {
            database.getProfileDao().insertProfile(new ProfileJsonEntity(1, "{\"name\":\"Anna\"}"));
            return (ProfileJsonEntity) new QueryCallable(database.getProfileDao(),
                    RoomQuery.acquire("SELECT * FROM profile LIMIT 1"), 0).call();
        });
        assertEquals("{\"name\":\"Anna\"}", profile.jsonStr);

        // This Callable is called inside other jobs, so it also runs on the background thread
        // rather than being submitted on its own.
        Callable<Integer> countChecks = () -> (Integer) new QueryCallable(database.getProfileDao(),
                RoomQuery.acquire("SELECT count(*) FROM checks"), 2).call();
        int stored = run(() -> {
            // the same id twice: the second replaces the first
            database.getChecksDao().insertChecks(new ArrayList(Arrays.asList(
                    new CheckEntity("c1", "{}"), new CheckEntity("c2", "{}"), new CheckEntity("c1", "{\"v\":2}"))));
            return countChecks.call();
        });
        // The count is of rows, not inserts: three inserted with c1 twice leave 2.
        assertEquals(2, stored);
        int left = run(() -> {
            database.getChecksDao().deleteAllChecks();
            return countChecks.call();
        });
        assertEquals(0, left);
    }

    @Test
    public void fileWithAnotherSchemaIsRefused() throws Exception {
        // The file is written before open(), so the helper finds an existing file rather than
        // creating the tables.
        File file = context.getDatabasePath("digitax.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `user` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // With the version set and only a user table present, the file's schema is what the helper
        // checks and refuses.
        old.setVersion(1);
        old.close();

        TaxFreeDatabase database = open();
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> run(() -> {
                    database.getProfileDao().insertProfile(new ProfileJsonEntity(1, "{}"));
                    return null;
                }));
        // The message is passed as the assertion text, so a failure shows what the helper
        // reported.
        assertTrue(refused.getMessage(), refused.getMessage().contains("user(ru.torvavik.droid.data.db.enteties.UserEntity)"));
    }
}
