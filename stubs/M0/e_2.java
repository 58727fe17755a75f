/*
 * Matches indices by name alone, whereas Room's Index also compares its columns and uniqueness.
 */
package M0;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stands for androidx.room's TableInfo under its R8 name: a table's columns, foreign keys and
 * indices, either as the schema expects them or, through a(db, name), as SQLite reports them.
 * Foreign keys and indices (those made by CREATE INDEX) are kept as their descriptions.
 */
public final class e_2 {

    public final String name;
    public final Map<String, a_2> columns;
    public final Set<String> foreignKeys;
    public final Set<String> indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static e_2 a(Q0.c_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query(new L0.o_2("PRAGMA table_info(`" + table + "`)"), null)) {
            while (c.moveToNext()) {
                String column = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(column, new a_2(column, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Set<String> foreignKeys = new HashSet<>();
        try (Cursor c = db.query(new L0.o_2("PRAGMA foreign_key_list(`" + table + "`)"), null)) {
            while (c.moveToNext()) {
                // Each row of a foreign key becomes its own string, without the ON DELETE or ON
                // UPDATE action, whereas Room groups a key's rows by id and compares those actions
                // too.
                foreignKeys.add(c.getString(c.getColumnIndexOrThrow("from")) + "->" + c.getString(c.getColumnIndexOrThrow("table"))
                        + "." + c.getString(c.getColumnIndexOrThrow("to")));
            }
        }
        Set<String> indices = new HashSet<>();
        try (Cursor c = db.query(new L0.o_2("PRAGMA index_list(`" + table + "`)"), null)) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    indices.add(c.getString(c.getColumnIndexOrThrow("name")));
                }
            }
        }
        return new e_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 info = (e_2) other;
        return name.equals(info.name) && columns.equals(info.columns) && foreignKeys.equals(info.foreignKeys)
                && indices.equals(info.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
