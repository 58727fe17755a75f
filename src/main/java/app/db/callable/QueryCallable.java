package app.db.callable;

import L0.o_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.entity.CheckEntity;
import app.db.dao.ChecksDao;

/**
 * Runs a query of the checks table on the checks DAO's database (kind 3: the stored checks, read
 * into CheckEntity rows) and releases the query once done, as Room's generated callables do.
 */
public class QueryCallable implements Callable<List<CheckEntity>> {
    public final ChecksDao dao;
    public final int kind;
    public final o_2 query;

    public QueryCallable(ChecksDao dao, int kind, o_2 query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final List<CheckEntity> call() {
        Cursor cursor = dao.database.n(query, null);
        try {
            int idIndex = com.bumptech.glide.e_2.l(cursor, "id");
            int jsonIndex = com.bumptech.glide.e_2.l(cursor, "json_str");
            List<CheckEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new CheckEntity(cursor.getString(idIndex), cursor.getString(jsonIndex)));
            }
            return result;
        } finally {
            cursor.close();
            query.w();
        }
    }
}
