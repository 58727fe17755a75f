/*
 * Supplies INSERT statements for the country, checks, profile and profile_qr tables and binds an
 * entity's two columns into them. One variant integer picks both the SQL text in c and the binding
 * branch in r, so the two switches must stay in step. Variants 0 and 1 serve checks, 2 profile, 3
 * profile_qr, and 4 or any other value country. Variants 0 and 4 use OR ABORT, the rest OR
 * REPLACE. In every branch a nullable string column is bound with o when null and j otherwise.
 */
package app.db.dao;

import Q0.l_2;

import app.data.entity.CheckEntity;
import app.data.entity.ProfileJsonEntity;
import country.CountryJsonEntity;

import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;
import ru.torvavik.droid.domain.model.profile.ProfileQrCode;

public final class EntityInsertAdapter extends L0.c_2 {

    public final int variant;

    public EntityInsertAdapter(TaxFreeDatabase_Impl database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String c() {
        switch (variant) {
            case 4:
                return "INSERT OR ABORT INTO `country` (`id`,`json_str`) VALUES (?,?)";
            default:
                // default sits before cases 0 to 3 but only catches values with no case label,
                // such as 5 or -1, and gives the replacing country insert.
                return "INSERT OR REPLACE INTO `country` (`id`,`json_str`) VALUES (?,?)";
            case 0:
                return "INSERT OR ABORT INTO `checks` (`id`,`json_str`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `checks` (`id`,`json_str`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `profile` (`id`,`json_str`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `profile_qr` (`id`,`user_id`) VALUES (?,?)";
        }
    }

    @Override
    public final void r(l_2 statement, Object value) {
        // value is cast to the entity class that matches the variant; passing another type, such
        // as a CheckEntity to variant 2, throws ClassCastException.
        switch (variant) {
            case 4: {
                CountryJsonEntity entity = (CountryJsonEntity) value;
                // Country ids are bound through k, while check ids in variants 0 and 1 are strings
                // bound through j or o.
                statement.k(1, entity.id);
                String jsonStr = entity.jsonStr;
                if (jsonStr == null) {
                    statement.o(2);
                } else {
                    statement.j(2, jsonStr);
                }
                return;
            }
            default: {
                CountryJsonEntity entity = (CountryJsonEntity) value;
                statement.k(1, entity.id);
                String jsonStr = entity.jsonStr;
                if (jsonStr == null) {
                    statement.o(2);
                } else {
                    statement.j(2, jsonStr);
                }
                return;
            }
            case 0: {
                CheckEntity entity = (CheckEntity) value;
                String id = entity.id;
                // Check ids are strings and may be null, so unlike the ids of country and profile
                // rows they get the same null test as json_str.
                if (id == null) {
                    statement.o(1);
                } else {
                    statement.j(1, id);
                }
                String jsonStr = entity.jsonStr;
                if (jsonStr == null) {
                    statement.o(2);
                } else {
                    statement.j(2, jsonStr);
                }
                return;
            }
            case 1: {
                CheckEntity entity = (CheckEntity) value;
                String id = entity.id;
                if (id == null) {
                    statement.o(1);
                } else {
                    statement.j(1, id);
                }
                String jsonStr = entity.jsonStr;
                if (jsonStr == null) {
                    statement.o(2);
                } else {
                    statement.j(2, jsonStr);
                }
                return;
            }
            case 2: {
                ProfileJsonEntity entity = (ProfileJsonEntity) value;
                statement.k(1, entity.id);
                String jsonStr = entity.jsonStr;
                if (jsonStr == null) {
                    statement.o(2);
                } else {
                    statement.j(2, jsonStr);
                }
                return;
            }
            case 3: {
                ProfileQrCode code = (ProfileQrCode) value;
                // getUserId is called twice, once for the null test and once for the value, and
                // fills the user_id column rather than json_str.
                statement.k(1, code.getId());
                if (code.getUserId() == null) {
                    statement.o(2);
                } else {
                    statement.j(2, code.getUserId());
                }
                return;
            }
        }
    }
}
