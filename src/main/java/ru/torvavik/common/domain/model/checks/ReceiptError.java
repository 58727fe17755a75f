/*
 * Enum of receipt errors, each tied to a message code string. Companion.parse maps a code back to
 * its constant by scanning the entries in declaration order.
 */
package ru.torvavik.common.domain.model.checks;

import J3.c0_2;

import app.enums.a_2;

import reflection2.d_2;
import reflection2.f;

public enum ReceiptError {
    PART_COMMODITIES_ADDED("partly_zero_nds"),
    NO_COMMODITIES_ADDED("zero_nds");

    private final String msg;

    public final String getMsg() {
        return this.msg;
    }

    private static final a_2 ENTRIES;

    public static a_2 getEntries() {
        return ENTRIES;
    }

    ReceiptError(String msg) {
        this.msg = msg;
    }

    static {
        ENTRIES = c0_2.i(values());
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(d_2 marker) {
            this();
        }

        private Companion() {}

        public final ReceiptError parse(String msg) {
            for (Object element : getEntries()) {
                ReceiptError it = (ReceiptError)element;
                if (f.a(it.getMsg(), msg))
                    return it;
            }
            // A code that matches no constant gives null rather than an exception, so callers must
            // handle that case.
            return null;
        }
    }
}
