/*
 * Converts a UserResponse into an AccountStatus built from the response's deletion flag and
 * deletion request date.
 */
package ru.torvavik.droid.domain.model.response;

import ru.torvavik.droid.domain.model.AccountStatus;

import reflection2.Intrinsics;

public final class UserResponseKt {
    public static final AccountStatus toAccountStatus(UserResponse userResponse) {
        Intrinsics.f(userResponse, "<this>");
        // The flag is passed first and the date second, matching the AccountStatus constructor's
        // argument order.
        return new AccountStatus(userResponse.getToDelete(), userResponse.getDeleteRequestDate());
    }
}
