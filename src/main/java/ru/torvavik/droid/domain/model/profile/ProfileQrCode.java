/*
 * Immutable pair of a numeric id and a user id, with a no-argument form that fills both with
 * defaults.
 */
package ru.torvavik.droid.domain.model.profile;

import reflection2.DefaultArgsMarker;

public final class ProfileQrCode {
    private final long id;
    private final String userId;

    public final long getId() {
        return this.id;
    }

    public final String getUserId() {
        return this.userId;
    }

    public ProfileQrCode() {
        this(0L, null, 3, null);
    }

    public ProfileQrCode(long id, String userId) {
        this.id = id;
        this.userId = userId;
    }

    public /* synthetic */ ProfileQrCode(long id, String userId, int mask, DefaultArgsMarker defaultArgsMarker) {
        // Each set bit in mask picks a default: bit 1 makes id 0 and bit 2 makes userId null, so
        // mask 3 sets both, as the no-argument constructor does.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : userId);
    }
}
