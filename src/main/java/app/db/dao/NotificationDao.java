/*
 * Holds the statement adapters for the notifications table and empties that table through clear.
 * The constructor passes itself to the insert adapter, which reads the converters field from it
 * while binding. Instance field initialisers run before the constructor body, so converters is set
 * before that adapter exists.
 */
package app.db.dao;

import Q0.l_2;

import app.common.Logger;

import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;

public final class NotificationDao {

    public final Logger converters = new Logger(14);
    public final TaxFreeDatabase_Impl database;
    public final NotificationInsertAdapter insertAdapter;
    public final EntityDeleteUpdateAdapter deleteAdapter;
    public final DeleteAllAdapter deleteAllAdapter;

    public NotificationDao(TaxFreeDatabase_Impl database) {
        this.database = database;
        insertAdapter = new NotificationInsertAdapter(this, database);
        // Variant 2 gives a keyed DELETE on notifications; variant 1 of the delete-all adapter
        // below gives DELETE FROM notifications.
        deleteAdapter = new EntityDeleteUpdateAdapter(database, 2);
        deleteAllAdapter = new DeleteAllAdapter(database, 1);
    }

    /** Deletes every stored notification, in one transaction, as ChecksDao.deleteAllChecks does. */
    public final void clear() {
        database.b();
        B8.b_2 statementHolder = deleteAllAdapter;
        l_2 statement = statementHolder.a();
        try {
            // The statement is taken before c is called, so n in the outer finally also covers a
            // throw from c.
            database.c();
            try {
                statement.i();
                database.o();
            } finally {
                database.k();
            }
        } finally {
            statementHolder.n(statement);
        }
    }
}
