package app.db.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

import country.CountryJsonEntity;
import taxfree.dao.TaxFreeDao;

/**
 * The countries DAO's single-result query, as the profile repository makes it: kind 8 reads the
 * stored country list (one row of id and json_str) and fails on an empty table, as the profile
 * DAO's QueryCallable does.
 */
public final class DaoQueryCallable implements Callable {
    public final Object dao;
    public final int kind;
    public final L0.o_2 query;

    public DaoQueryCallable(Object dao, int kind, L0.o_2 query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = ((TaxFreeDao) dao).database.n(query, null);
        try {
            if (!cursor.moveToFirst()) {
                throw new EmptyResultSetException("Query returned empty result set: ".concat(query.i()));
            }
            int idIndex = com.bumptech.glide.e_2.l(cursor, "id");
            int jsonIndex = com.bumptech.glide.e_2.l(cursor, "json_str");
            return new CountryJsonEntity(cursor.getLong(idIndex), cursor.isNull(jsonIndex) ? null : cursor.getString(jsonIndex));
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        query.w();
    }
}
