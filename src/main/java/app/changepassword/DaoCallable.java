/*
 * Runs one of two notification-table operations for a NotificationDao, picked by kind when call()
 * runs: kind 5 writes a list of entities through the DAO's insert adapter, and any other kind
 * treats the argument as a RoomQuery and maps its cursor rows to NotificationEntity objects. The
 * argument's type must match the kind, or its cast fails.
 */
package app.changepassword;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import Q0.l_2;
import app.data.entity.NotificationEntity;
import app.db.dao.NotificationDao;
import app.db.dao.NotificationInsertAdapter;
import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;
import ru.torvavik.droid.domain.model.notifications.NotificationType;

/**
 * The notification DAO's calls that R8 merged into one callable, chosen by kind: 5 stores the
 * given notifications (insert or replace, in one transaction), 6 runs the given query and reads
 * its rows as notifications.
 */
public final class DaoCallable implements Callable {
    public final NotificationDao dao;
    public final int kind;
    public final Object argument;

    public DaoCallable(NotificationDao dao, int kind, Object argument) {
        this.dao = dao;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        TaxFreeDatabase_Impl database = dao.database;
        if (kind == 5) {
            database.b();
            database.c();
            try {
                NotificationInsertAdapter adapter = dao.insertAdapter;
                l_2 statement = adapter.a();
                try {
                    // Every entity is bound into the same statement and executed in turn, so one
                    // statement serves the whole list; an empty list writes nothing.
                    for (Object entity : (List) argument) {
                        adapter.r(statement, entity);
                        statement.g();
                    }
                } finally {
                    adapter.n(statement);
                }
                // Reached only when every row was written; the finally blocks still run their
                // calls if a row throws.
                database.o();
            } finally {
                database.k();
            }
            return j6.h_2.a;
        }
        RoomQuery query = (RoomQuery) argument;
        Cursor cursor = database.n(query, null);
        try {
            // Column indices are looked up once by name, before the loop.
            int id = com.bumptech.glide.e_2.l(cursor, "id");
            int title = com.bumptech.glide.e_2.l(cursor, "title");
            int message = com.bumptech.glide.e_2.l(cursor, "message");
            int type = com.bumptech.glide.e_2.l(cursor, "notificationType");
            ArrayList<NotificationEntity> entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only title and message may be null; an unknown notificationType name makes
                // valueOf throw, and the finally still closes the cursor.
                entities.add(new NotificationEntity(cursor.getInt(id), cursor.isNull(title) ? null : cursor.getString(title),
                        cursor.isNull(message) ? null : cursor.getString(message),
                        NotificationType.valueOf(cursor.getString(type))));
            }
            return entities;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        // Only the query kind holds a RoomQuery to call w on; kind 5's list needs nothing.
        if (kind == 6) {
            ((RoomQuery) argument).w();
        }
    }
}
