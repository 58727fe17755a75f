/*
 * Stores and clears rows of the checks table. insertChecks binds each entity of a list into one
 * reused statement and runs it. deleteAllChecks runs a single DELETE. Both use the database and
 * adapters built once in the constructor. Both put the closing calls k and n in finally blocks, so
 * they run even when a step throws.
 */
package app.db.dao;

import Q0.l_2;

import java.util.ArrayList;

import ru.torvavik.droid.data.db.TaxFreeDatabase;
import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;

public final class ChecksDao {

    public final TaxFreeDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final DeleteAllAdapter deleteAllAdapter;

    public ChecksDao(TaxFreeDatabase_Impl database) {
        this.database = database;
        new EntityInsertAdapter(database, 0);
        // Variant 1 is the INSERT OR REPLACE form for checks, so a row whose key conflicts with an
        // existing one replaces it instead of aborting.
        insertAdapter = new EntityInsertAdapter(database, 1);
        new EntityDeleteUpdateAdapter(database, 0);
        new EntityDeleteUpdateAdapter(database, 1);
        // Variant 0 of the delete-all adapter yields DELETE FROM checks.
        deleteAllAdapter = new DeleteAllAdapter(database, 0);
    }

    public final void deleteAllChecks() {
        TaxFreeDatabase db = database;
        db.b();
        B8.b_2 statementHolder = deleteAllAdapter;
        l_2 statement = statementHolder.a();
        try {
            db.c();
            try {
                statement.i();
                // o is reached only when i returns normally; the inner finally runs k either way,
                // and the outer finally hands the statement back through n.
                db.o();
            } finally {
                db.k();
            }
        } finally {
            statementHolder.n(statement);
        }
    }

    public final void insertChecks(ArrayList list) {
        TaxFreeDatabase db = database;
        db.b();
        db.c();
        try {
            EntityInsertAdapter adapter = this.insertAdapter;
            l_2 statement = adapter.a();
            try {
                // Each entity is bound into the same statement before g runs it; an empty list
                // binds nothing but still reaches o.
                for (Object entity : list) {
                    adapter.r(statement, entity);
                    statement.g();
                }
            } finally {
                adapter.n(statement);
            }
            db.o();
        } finally {
            db.k();
        }
    }
}
