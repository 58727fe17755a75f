/*
 * Supplies a keyed DELETE or UPDATE OR ABORT statement for the checks, notifications or country
 * table, picked by the variant given at construction.
 */
package app.db.dao;

import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;

public final class EntityDeleteUpdateAdapter extends L0.c_2 {

    public final int variant;

    public EntityDeleteUpdateAdapter(TaxFreeDatabase_Impl database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String c() {
        switch (variant) {
            case 0:
                return "DELETE FROM `checks` WHERE `id` = ?";
            case 1:
                // Three placeholders: the new id and json_str, then the id of the row to match. OR
                // ABORT makes a constraint conflict fail the statement.
                return "UPDATE OR ABORT `checks` SET `id` = ?,`json_str` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `notifications` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `country` WHERE `id` = ?";
            default:
                // Variant 4 and any value without its own case land here.
                return "UPDATE OR ABORT `country` SET `id` = ?,`json_str` = ? WHERE `id` = ?";
        }
    }
}
