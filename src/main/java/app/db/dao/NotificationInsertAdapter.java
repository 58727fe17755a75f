/*
 * Binds a notification entity into an INSERT OR REPLACE on the notifications table. Title and
 * message become text or null, and the type is stored as its enum constant name.
 */
package app.db.dao;

import Q0.l_2;

import app.common.Logger;
import app.data.entity.NotificationEntity;

import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;
import ru.torvavik.droid.domain.model.notifications.NotificationType;

public final class NotificationInsertAdapter extends L0.c_2 {

    public final NotificationDao dao;

    public NotificationInsertAdapter(NotificationDao __dao, TaxFreeDatabase_Impl database) {
        super(database);
        this.dao = __dao;
    }

    @Override
    public final String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 is written with a
        // null id; any other id is written as given.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`title`,`message`,`notificationType`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void r(l_2 stmt, Object value) {
        NotificationEntity entity = (NotificationEntity) value;
        stmt.k(1, entity.id);
        if (entity.title == null) {
            stmt.o(2);
        } else {
            stmt.j(2, entity.title);
        }
        if (entity.message == null) {
            stmt.o(3);
        } else {
            stmt.j(3, entity.message);
        }
        Logger converters = this.dao.converters;
        NotificationType type = entity.notificationType;
        x6.f.f(type, "notificationType");
        // Because the constant's name is what gets written, renaming a NotificationType constant
        // changes the text stored for new rows.
        String notificationType = type.name();
        if (notificationType == null) {
            stmt.o(4);
        } else {
            stmt.j(4, notificationType);
        }
    }
}
