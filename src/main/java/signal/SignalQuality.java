/*
 * Quality grades WEAK, AVERAGE and STRONG, plus a separate INVALID value.
 */
package signal;

import J3.c0_2;

public enum SignalQuality {
    WEAK,
    AVERAGE,
    STRONG,
    INVALID;

    private static final q6.a_2 $ENTRIES = c0_2.i(values());

    SignalQuality() {
    }
}
