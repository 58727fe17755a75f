/*
 * Card-number rules for refund options: length limits, input mask patterns, a per-system length
 * check and payment system detection from leading digits. Detection walks the PaymentSystemPrefix
 * constants in order. It returns the system of the first constant whose inRange accepts the parsed
 * prefix, or OTHER when none does.
 */
package ru.torvavik.common.domain.model.profile;

import text.NumbersKt;
import text.StringsKt;

import ru.torvavik.common.domain.model.enums.PaymentSystem;

import reflection2.Intrinsics;

public final class RefundOptionKt {
    public static final int MAX_CARD_NUMBER_LENGTH = 19;
    public static final int MIN_CARD_NUMBER_LENGTH = 12;
    public static final int DEFAULT_CARD_NUMBER_LENGTH = 16;
    public static final int REQUIRED_WE_CHAT_ACCOUNT_NUMBER_LENGTH = 18;

    private static final int VISIBLE_CARD_NUMBER_SYMBOLS_COUNT = 4;
    private static final int VISIBLE_WE_CHAT_ACCOUNT_NUMBER_SYMBOLS_COUNT = 4;

    /**
     * Each mask has one 0 slot per digit: 16 here, 19 in the MAX mask, 17 in PRE_MAX and 18 for
     * WeChat, the same as REQUIRED_WE_CHAT_ACCOUNT_NUMBER_LENGTH.
     */
    public static final String CARD_NUMBER_FORMAT = "[0000] [0000] [0000] [0000]";
    public static final String CARD_NUMBER_FORMAT_MAX = "[00000000] [00000000000]";
    public static final String CARD_NUMBER_FORMAT_PRE_MAX = "[0000] [0000] [0000] [00000]";
    public static final String WECHAT_NUMBER_FORMAT = "[0000] [0000] [0000] [000000]";

    public static final boolean isCardNumberLengthCorrect(PaymentSystem paymentSystem, int length) {
        Intrinsics.checkNotNullParameter(paymentSystem, "paymentSystem");

        boolean result;
        switch(paymentSystem) {
            case VISA:
                // Visa accepts exactly 13 or 16 digits; 14, 15 and 19 fail.
                result = length == 13 || length == 16;
                break;
            case MasterCard:
                result = length == DEFAULT_CARD_NUMBER_LENGTH;
                break;
            case MIR:
            case UnionPay:
                // The upper bound is exclusive, so 16 to 19 digits pass and 20 fails.
                result = 16 <= length && length < 20;
                break;
            default:
                // Every other system, including OTHER and NONE, accepts 12 to 19 digits, the same
                // as MIN_CARD_NUMBER_LENGTH through MAX_CARD_NUMBER_LENGTH.
                result = 12 <= length && length < 20;
        }
        return result;
    }

    public static final PaymentSystem getPaymentSystemFromCardNumber(String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        // Empty input gives null, which is distinct from the OTHER returned for an unrecognised
        // prefix.
        if (cardNumber.length() == 0) return null;

        for (PaymentSystemPrefix prefix : PaymentSystemPrefix.values()) {
            // Skips constants needing more digits than are typed; for example "5" only reaches
            // Visa's one-digit check.
            if (cardNumber.length() < prefix.getPrefixLength()) continue;

            // A non-numeric prefix such as "5 " parses to null and skips this constant; "4111"
            // reads 4 and matches Visa first.
            Number cardPrefix = NumbersKt.parseIntOrNull(StringsKt.takeFirst(prefix.getPrefixLength(), cardNumber));
            if (cardPrefix == null) continue;

            if (prefix.inRange(cardPrefix.intValue())) {
                return prefix.getPaymentSystem();
            }
        }
        return PaymentSystem.OTHER;
    }
}
