/*
 * Holds the insert and delete-all adapters for the profile and profile_qr tables. It stores one
 * profile row between calls to c and o, with k in a finally. This follows the same order as the
 * other DAOs.
 */
package app.db.dao;

import app.data.entity.ProfileJsonEntity;

import ru.torvavik.droid.data.db.TaxFreeDatabase;
import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;

public final class ProfileDao {

    public final TaxFreeDatabase_Impl database;
    public final EntityInsertAdapter profileInsertAdapter;
    public final EntityInsertAdapter profileQrInsertAdapter;
    public final DeleteAllAdapter deleteProfileAdapter;
    public final DeleteAllAdapter deleteProfileQrAdapter;
    /** profileQrInsertAdapter, under the name the profile callbacks use */
    public final EntityInsertAdapter qrCodeInsertionAdapter;

    public ProfileDao(TaxFreeDatabase_Impl database) {
        this.database = database;
        profileInsertAdapter = new EntityInsertAdapter(database, 2);
        profileQrInsertAdapter = new EntityInsertAdapter(database, 3);
        // Both fields point at one adapter object, so there is a single variant-3 instance, not
        // two.
        qrCodeInsertionAdapter = profileQrInsertAdapter;
        deleteProfileAdapter = new DeleteAllAdapter(database, 2);
        deleteProfileQrAdapter = new DeleteAllAdapter(database, 3);
    }

    public final void insertProfile(ProfileJsonEntity profileJsonEntity) {
        TaxFreeDatabase db = database;
        db.b();
        db.c();
        try {
            // Variant 2 binds the entity's id and json_str into INSERT OR REPLACE on profile, so a
            // conflicting row is replaced. If s throws, o is skipped and k still runs.
            profileInsertAdapter.s(profileJsonEntity);
            db.o();
        } finally {
            db.k();
        }
    }
}
