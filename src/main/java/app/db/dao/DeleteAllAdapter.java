/*
 * Supplies an unconditional DELETE statement for one of four tables, chosen by the variant fixed
 * at construction.
 */
package app.db.dao;

import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;

public final class DeleteAllAdapter extends B8.b_2 {

    public final int variant;

    public DeleteAllAdapter(TaxFreeDatabase_Impl database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String c() {
        switch (variant) {
            case 0:
                return "DELETE FROM checks";
            case 1:
                return "DELETE FROM notifications";
            case 2:
                return "DELETE FROM profile";
            default:
                // Any variant other than 0, 1 or 2, including negative values, falls here.
                return "DELETE FROM profile_qr";
        }
    }
}
