/*
 * Runs a prepared query on the profile DAO's database and turns the first row into one value,
 * throwing EmptyResultSetException when there is none. The kind given at construction picks the
 * row mapping. Each branch reads only the first row and closes the cursor in a finally, whether it
 * built a result or threw. finalize calls w on the query whatever the kind.
 */
package app.db.dao;

import L0.o_2;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

import app.data.entity.ProfileJsonEntity;

import ru.torvavik.droid.data.db.TaxFreeDatabase;
import ru.torvavik.droid.domain.model.profile.ProfileQrCode;

/**
 * Runs a single-result query: 0 reads a profile, 1 reads a profile QR code, anything else reads an integer.
 */
public class QueryCallable implements Callable {

    public final int kind;

    public final o_2 query;
    public final ProfileDao dao;

    public QueryCallable(ProfileDao dao, final o_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.w();
                return;
            case 1:
                this.query.w();
                return;
            default:
                this.query.w();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                TaxFreeDatabase database = dao.database;
                ProfileJsonEntity _result = null;
                // n receives the query and a null second argument; the cursor it returns is closed
                // in the finally below, including when the exception is thrown.
                final Cursor _cursor = database.n(query, null);
                try {
                    int _cursorIndexOfId = com.bumptech.glide.e_2.l(_cursor, "id");
                    int _cursorIndexOfJsonStr = com.bumptech.glide.e_2.l(_cursor, "json_str");
                    // Only the first row is read and any further rows are ignored; a SQL NULL in
                    // json_str still yields an entity, with a null jsonStr.
                    if (_cursor.moveToFirst()) {
                        long id = _cursor.getLong(_cursorIndexOfId);
                        String jsonStr = null;
                        if (!_cursor.isNull(_cursorIndexOfJsonStr)) {
                            jsonStr = _cursor.getString(_cursorIndexOfJsonStr);
                        }
                        _result = new ProfileJsonEntity(id, jsonStr);
                    }
                    // _result stays null only when the cursor had no rows, because a found row
                    // always builds an entity; the message appends the text returned by i.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(this.query.i()));
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
            case 1: {
                TaxFreeDatabase database = dao.database;
                ProfileQrCode _result = null;
                Cursor c2 = database.n(query, null);
                try {
                    int _cursorIndexOfId2 = com.bumptech.glide.e_2.l(c2, "id");
                    int _cursorIndexOfUserId = com.bumptech.glide.e_2.l(c2, "user_id");
                    if (c2.moveToFirst()) {
                        long id = c2.getLong(_cursorIndexOfId2);
                        String userId = null;
                        if (!c2.isNull(_cursorIndexOfUserId)) {
                            userId = c2.getString(_cursorIndexOfUserId);
                        }
                        // As with profiles, a NULL user_id gives a ProfileQrCode with a null
                        // userId rather than an error.
                        _result = new ProfileQrCode(id, userId);
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(this.query.i()));
                    }
                } finally {
                    c2.close();
                }
                return _result;
            }
            default: {
                TaxFreeDatabase database = dao.database;
                Integer _result = null;
                Cursor _query = database.n(query, null);
                try {
                    // Column 0 is read whatever its name. Unlike the entity kinds, a first row
                    // whose value is NULL also counts as empty. For example, a NULL count throws
                    // EmptyResultSetException instead of returning null or 0.
                    if (_query.moveToFirst() && !_query.isNull(0)) {
                        _result = _query.getInt(0);
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(this.query.i()));
                    }
                } finally {
                    _query.close();
                }
                return _result;
            }
        }
    }
}
