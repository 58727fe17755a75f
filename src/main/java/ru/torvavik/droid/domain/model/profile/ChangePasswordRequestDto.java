/*
 * Carries a password change request: the new and old passwords, plus an email and phone. All four
 * are fixed at construction and can only be read through the getters.
 */
package ru.torvavik.droid.domain.model.profile;

import reflection2.Intrinsics;

public final class ChangePasswordRequestDto {
    private final String email;
    private final String oldPassword;
    private final String password;
    private final String phone;

    public ChangePasswordRequestDto(String email, String phone, String password, String oldPassword) {
        // Only the two passwords go through this check; email and phone are stored as given, so
        // they may be null.
        Intrinsics.f(password, "password");
        Intrinsics.f(oldPassword, "oldPassword");
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.oldPassword = oldPassword;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone() {
        return this.phone;
    }
}
