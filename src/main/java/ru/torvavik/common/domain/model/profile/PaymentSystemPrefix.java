/*
 * Maps the leading digits of a card number to a payment system. Each constant states how many
 * digits to read and checks the parsed number with its own inRange. RefundOptionKt tries the
 * constants in declaration order and takes the first match, so reordering them can change the
 * result for overlapping prefixes.
 */
package ru.torvavik.common.domain.model.profile;

import enumutil.FunctionsKt;

import app.enums.EnumEntries;

import ru.torvavik.common.domain.model.enums.PaymentSystem;

enum PaymentSystemPrefix {
    Visa(1, PaymentSystem.VISA) {
        @Override
        public boolean inRange(int value) {
            return value == 4;
        }
    },
    Mastercard1(2, PaymentSystem.MasterCard) {
        @Override
        public boolean inRange(int value) {
            // Two-digit prefixes 51 to 55; the upper bound is exclusive, so 56 does not match.
            return 51 <= value && value < 56;
        }
    },
    Mastercard2(4, PaymentSystem.MasterCard) {
        @Override
        public boolean inRange(int value) {
            // Four-digit prefixes 2221 to 2720; 2200 to 2220 fall outside this range and are left
            // to Mir's check.
            return 2221 <= value && value < 2721;
        }
    },
    Mir(4, PaymentSystem.MIR) {
        @Override
        public boolean inRange(int value) {
            // 2200 to 2204 only; for example 2201 matches, while 2205 fails every constant and
            // ends as OTHER.
            return 2200 <= value && value < 2205;
        }
    },
    UnionPay(2, PaymentSystem.UnionPay)  {
        @Override
        public boolean inRange(int value) {
            // Accepts only the two-digit prefixes 62 and 81.
            return value == 62 || value == 81;
        }
    };

    private static final EnumEntries entries = FunctionsKt.enumEntries(values());

    /**
     * Number of leading card number digits checked by {@link #inRange(int)}.
     */
    private final int prefixLength;
    private final PaymentSystem paymentSystem;

    PaymentSystemPrefix(int prefixLength, PaymentSystem paymentSystem) {
        this.prefixLength = prefixLength;
        this.paymentSystem = paymentSystem;
    }

    /**
     * Gets the integer parsed from the first prefixLength characters of the card number.
     */
    public abstract boolean inRange(int number);

    public final int getPrefixLength() {
        return prefixLength;
    }

    public final PaymentSystem getPaymentSystem() {
        return paymentSystem;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
