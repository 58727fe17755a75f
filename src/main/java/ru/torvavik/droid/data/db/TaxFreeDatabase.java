package ru.torvavik.droid.data.db;

/**
 * The app's Room database, file digitax.db: the tables user, profile, profile_qr, country, checks
 * and notifications. TaxFreeDatabase_Impl, the generated class that the builder
 * (app.factory.ServiceFactory2) loads by name, creates its schema and DAOs.
 */
public abstract class TaxFreeDatabase extends room.RoomDatabase {

    public abstract app.db.dao.ChecksDao getChecksDao();

    public abstract app.db.dao.NotificationDao getNotificationDao();

    public abstract app.db.dao.ProfileDao getProfileDao();

    public abstract taxfree.dao.TaxFreeDao getUserDao();
}
