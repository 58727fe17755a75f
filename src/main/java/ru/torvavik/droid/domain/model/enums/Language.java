/*
 * Supported languages, each mapped to its two-letter code, with a companion that lists the
 * constant names.
 */
package ru.torvavik.droid.domain.model.enums;

import J3.c0_2;

import java.util.List;

import k6.k_2;

import app.enums.a_2;

import reflection2.d_2;

public enum Language {
    ENGLISH("en"),
    RUSSIAN("ru"),
    CHINESE("zh");

    /**
     * Shared Companion instance, made through the public constructor that takes a marker argument
     * and only forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private static final a_2 entries = c0_2.i(values());
    private final String code;

    public static final class Companion {
        private Companion() {
        }

        public Companion(d_2 defaultArgsMarker) {
            this();
        }

        public final List<String> getLanguageNames() {
            // Returns the enum names ENGLISH, RUSSIAN and CHINESE, not the codes en, ru and zh; a
            // new constant must also be added here by hand.
            return k_2.G(new String[]{ENGLISH.name(), RUSSIAN.name(), CHINESE.name()});
        }
    }

    Language(String code) {
        this.code = code;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }
}
