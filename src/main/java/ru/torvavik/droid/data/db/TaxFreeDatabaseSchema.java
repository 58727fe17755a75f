/*
 * Creates and checks the Room schema of six app tables plus room_master_table. createTables runs
 * idempotent CREATE TABLE statements and writes the schema's identity row. validateSchema checks
 * the tables in a fixed order (user, profile, profile_qr, country, checks, notifications). For
 * each table it builds the expected columns and reads the actual table from the open database. It
 * returns a failing result at the first table that differs, or a passing one only after all six
 * match. Any change to a CREATE statement must be mirrored in validateSchema, or every open of an
 * existing file fails validation.
 */
package ru.torvavik.droid.data.db;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The schema half of TaxFreeDatabase_Impl's open-helper delegate (R8 had merged it into
 * app.core.ObjectAdapter as kind 1): persistence.OpenHelperCallback creates the tables with it on
 * a new file and checks them against it on each open.
 */
public final class TaxFreeDatabaseSchema {

    public final TaxFreeDatabase_Impl database;

    public TaxFreeDatabaseSchema(TaxFreeDatabase_Impl database) {
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a file that already has the tables
     * leaves their rows untouched.
     */
    public static void createTables(Q0.c_2 db) {
        db.D("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.D("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `json_str` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.D("CREATE TABLE IF NOT EXISTS `profile_qr` (`id` INTEGER NOT NULL, `user_id` TEXT, PRIMARY KEY(`id`))");
        db.D("CREATE TABLE IF NOT EXISTS `country` (`id` INTEGER NOT NULL, `json_str` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.D("CREATE TABLE IF NOT EXISTS `checks` (`id` TEXT NOT NULL, `json_str` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.D("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `notificationType` TEXT NOT NULL)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single master row, so repeated runs
        // overwrite the identity hash rather than adding rows.
        db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99894b8b6809f9474024e28d36981cf5')");
    }

    /**
     * Each table is checked against a map of columns plus two empty sets, so the expected shape
     * has no foreign keys or indices. A result with a message and false names the table, its
     * entity class, and both the expected and found shapes.
     */
    public static L0.m_2 validateSchema(Q0.c_2 db) {
        HashMap userColumns = new HashMap(3);
        // The third argument is true wherever createTables says NOT NULL. The fourth is 1 only on
        // each table's PRIMARY KEY column and 0 elsewhere.
        userColumns.put("id", new M0.a_2("id", "TEXT", true, 1, (String) null, 1));
        userColumns.put("email", new M0.a_2("email", "TEXT", true, 0, (String) null, 1));
        userColumns.put("phone", new M0.a_2("phone", "TEXT", true, 0, (String) null, 1));
        M0.e_2 userExpected = new M0.e_2("user", userColumns, new HashSet(0), new HashSet(0));
        M0.e_2 userFound = M0.e_2.a(db, "user");
        // equals compares the whole expected table with the found one, so an extra, missing or
        // retyped column fails the check.
        if (!userExpected.equals(userFound)) {
            return new L0.m_2("user(ru.torvavik.droid.data.db.enteties.UserEntity).\n Expected:\n" + userExpected + "\n Found:\n" + userFound, false);
        }
        HashMap profileColumns = new HashMap(2);
        profileColumns.put("id", new M0.a_2("id", "INTEGER", true, 1, (String) null, 1));
        profileColumns.put("json_str", new M0.a_2("json_str", "TEXT", true, 0, (String) null, 1));
        M0.e_2 profileExpected = new M0.e_2("profile", profileColumns, new HashSet(0), new HashSet(0));
        M0.e_2 profileFound = M0.e_2.a(db, "profile");
        if (!profileExpected.equals(profileFound)) {
            return new L0.m_2("profile(ru.torvavik.droid.data.db.enteties.ProfileJsonEntity).\n Expected:\n" + profileExpected + "\n Found:\n" + profileFound, false);
        }
        HashMap profileQrColumns = new HashMap(2);
        profileQrColumns.put("id", new M0.a_2("id", "INTEGER", true, 1, (String) null, 1));
        // user_id is the only column passed false, matching the only column created without NOT
        // NULL; making it NOT NULL in one place but not the other breaks validation.
        profileQrColumns.put("user_id", new M0.a_2("user_id", "TEXT", false, 0, (String) null, 1));
        M0.e_2 profileQrExpected = new M0.e_2("profile_qr", profileQrColumns, new HashSet(0), new HashSet(0));
        M0.e_2 profileQrFound = M0.e_2.a(db, "profile_qr");
        if (!profileQrExpected.equals(profileQrFound)) {
            return new L0.m_2("profile_qr(ru.torvavik.droid.domain.model.profile.ProfileQrCode).\n Expected:\n" + profileQrExpected + "\n Found:\n" + profileQrFound, false);
        }
        HashMap countryColumns = new HashMap(2);
        countryColumns.put("id", new M0.a_2("id", "INTEGER", true, 1, (String) null, 1));
        countryColumns.put("json_str", new M0.a_2("json_str", "TEXT", true, 0, (String) null, 1));
        M0.e_2 countryExpected = new M0.e_2("country", countryColumns, new HashSet(0), new HashSet(0));
        M0.e_2 countryFound = M0.e_2.a(db, "country");
        if (!countryExpected.equals(countryFound)) {
            return new L0.m_2("country(ru.torvavik.common.data.db.enteties.CountryJsonEntity).\n Expected:\n" + countryExpected + "\n Found:\n" + countryFound, false);
        }
        HashMap checksColumns = new HashMap(2);
        checksColumns.put("id", new M0.a_2("id", "TEXT", true, 1, (String) null, 1));
        checksColumns.put("json_str", new M0.a_2("json_str", "TEXT", true, 0, (String) null, 1));
        M0.e_2 checksExpected = new M0.e_2("checks", checksColumns, new HashSet(0), new HashSet(0));
        M0.e_2 checksFound = M0.e_2.a(db, "checks");
        if (!checksExpected.equals(checksFound)) {
            return new L0.m_2("checks(ru.torvavik.droid.data.db.enteties.CheckEntity).\n Expected:\n" + checksExpected + "\n Found:\n" + checksFound, false);
        }
        HashMap notificationsColumns = new HashMap(4);
        // The AUTOINCREMENT id is described like the other integer keys: INTEGER, not null,
        // primary-key position 1.
        notificationsColumns.put("id", new M0.a_2("id", "INTEGER", true, 1, (String) null, 1));
        notificationsColumns.put("title", new M0.a_2("title", "TEXT", true, 0, (String) null, 1));
        notificationsColumns.put("message", new M0.a_2("message", "TEXT", true, 0, (String) null, 1));
        notificationsColumns.put("notificationType", new M0.a_2("notificationType", "TEXT", true, 0, (String) null, 1));
        M0.e_2 notificationsExpected = new M0.e_2("notifications", notificationsColumns, new HashSet(0), new HashSet(0));
        M0.e_2 notificationsFound = M0.e_2.a(db, "notifications");
        // The test is reversed for the last table. Reaching the passing result with a null message
        // means all six tables matched.
        if (notificationsExpected.equals(notificationsFound)) {
            return new L0.m_2((String) null, true);
        }
        return new L0.m_2("notifications(ru.torvavik.droid.data.db.enteties.NotificationEntity).\n Expected:\n" + notificationsExpected + "\n Found:\n" + notificationsFound, false);
    }
}
