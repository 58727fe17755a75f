/*
 * Immutable pair of a numeric id and a user id string; the no-argument constructor gives id 0 and
 * a null user id.
 */
package ru.torvavik.common.domain.model.profile;

public class ProfileQrCode {

    private final long id;

    private final String userId;

    public ProfileQrCode(long id, String userId) {
        this.id = id;
        this.userId = userId;
    }
    public ProfileQrCode() {
        this(0, null);
    }

    public long getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

}
