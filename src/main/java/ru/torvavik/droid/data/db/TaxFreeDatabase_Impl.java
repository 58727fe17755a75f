/*
 * Concrete database that creates each DAO lazily, opens the "digitax.db" file through a schema
 * callback, and registers six tables for invalidation tracking. Each DAO getter uses
 * double-checked locking on this object with a volatile field, so later calls read without locking
 * and racing first calls still share a single instance. The other overrides report no
 * auto-migrations, no auto-migration specs and no type converters for any DAO.
 */
package ru.torvavik.droid.data.db;

import persistence.InvalidationTracker;
import persistence.OpenHelperCallback;

import db.sqlite.FrameworkSQLiteOpenHelper;

import sqliteapi.OpenHelper;

import app.db.dao.ChecksDao;
import dao.CountryDao;
import app.db.dao.NotificationDao;
import app.db.dao.ProfileDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.DatabaseConfiguration;

import account.UserDao;

public final class TaxFreeDatabase_Impl extends TaxFreeDatabase
{
    /**
     * Volatile so that a DAO stored inside the lock is fully visible to the unlocked first read in
     * its getter.
     */
    public volatile UserDao userDao;
    public volatile ProfileDao profileDao;
    /**
     * Cache for the ChecksDao returned by getChecksDao.
     */
    public volatile ChecksDao notificationsDao;
    /**
     * Cache for the NotificationDao returned by getNotificationDao.
     */
    public volatile NotificationDao checksDao;

    @Override
    public final ChecksDao getChecksDao()
    {
        // Fast path: once the DAO is set, it is returned without taking the lock.
        if (notificationsDao != null)
        {
            return notificationsDao;
        }

        synchronized (this)
        {
            // Checked again under the lock so that two threads racing past the first check create
            // only one DAO.
            if (notificationsDao == null)
            {
                notificationsDao = new ChecksDao(this);
            }
            return notificationsDao;
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker()
    {
        // Both maps are empty because there are no shadow tables or views to map onto base tables.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // These table names are the ones whose changes the tracker reports to observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "user", "profile", "profile_qr",
                "country", "checks", "notifications");
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs)
    {
        // An empty list means no automatic migrations run between schema versions.
        return new ArrayList();
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration config)
    {
        // The schema object supplies the create and open callbacks that the helper runs against
        // the database file.
        final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new TaxFreeDatabaseSchema(this));
        // The configuration's context is cast to Context because the framework helper needs an
        // Android Context to locate the file.
        final Context context = (Context) config.context;
        return new FrameworkSQLiteOpenHelper(context, "digitax.db", _openCallback);
    }

    @Override
    public final Map getRequiredTypeConverters()
    {
        // Each DAO maps to an empty list, meaning none of them requires a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        _typeConvertersMap.put(CountryDao.class, Collections.emptyList());
        _typeConvertersMap.put(ProfileDao.class, Collections.emptyList());
        _typeConvertersMap.put(ChecksDao.class, Collections.emptyList());
        _typeConvertersMap.put(NotificationDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs()
    {
        // Empty, since there are no auto-migrations that would need specs.
        return new HashSet();
    }

    @Override
    public final NotificationDao getNotificationDao()
    {
        if (checksDao != null)
        {
            return checksDao;
        }
        else
        {
            // Same double-checked pattern as getChecksDao, guarding the NotificationDao cache.
            synchronized(this)
            {
                if(checksDao == null)
                {
                    checksDao = new NotificationDao(this);
                }
                return checksDao;
            }
        }
    }

    @Override
    public final ProfileDao getProfileDao()
    {
        if (profileDao != null)
        {
            return profileDao;
        }
        else
        {
            // Locking on this database object, as the other getters do, serializes DAO creation
            // across all of them.
            synchronized(this)
            {
                if(profileDao == null)
                {
                    profileDao = new ProfileDao(this);
                }
                return profileDao;
            }
        }
    }

    public final UserDao getUserDao()
    {
        if (userDao != null)
        {
            return userDao;
        }
        else
        {
            // Checked again under the lock so that concurrent first calls end up with the same
            // UserDao.
            synchronized(this)
            {
                if(userDao == null)
                {
                    userDao = new UserDao(this);
                }
                return userDao;
            }
        }
    }
}
