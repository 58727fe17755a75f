/*
 * Holds a single NotificationDao, fixed when the holder is built.
 */
package model.holder;

import app.db.dao.NotificationDao;

public final class SourceHolder {
    public final NotificationDao source;

    public SourceHolder(NotificationDao source) {
        this.source = source;
    }
}
