/*
 * Helper that normalises a Passport in place by turning blank text fields into null.
 */
package ru.torvavik.common.domain.model.profile;

import util.StringUtils;

import reflection2.Intrinsics;

public final class PassportKt {

    public static final Passport avoidEmptyFields(Passport passport) {
        // A null passport is rejected with an exception before any field changes.
        Intrinsics.checkNotNullParameter(passport, "<this>");
        passport.setName(StringUtils.nullIfBlank(passport.getName()));
        passport.setSurname(StringUtils.nullIfBlank(passport.getSurname()));
        passport.setPatronymic(StringUtils.nullIfBlank(passport.getPatronymic()));
        passport.setNumber(StringUtils.nullIfBlank(passport.getNumber()));
        passport.setDateOfExpiration(StringUtils.nullIfBlank(passport.getDateOfExpiration()));
        passport.setDateOfBirth(StringUtils.nullIfBlank(passport.getDateOfBirth()));
        // Returns the same instance it changed, so the call can be chained; fields not listed
        // above keep their values.
        return passport;
    }
}
