/*
 * StoresEvent carrying a single add flag, equal and hashed by that flag alone; AddRefundProvider
 * sends it with true on the fragment's headerRelay.
 */
package addrefund;

import app.storemap.StoresEvent;

public final class AcceptAdditionalChecksEvent extends StoresEvent {
    public final boolean add;

    public AcceptAdditionalChecksEvent(boolean add) {
        this.add = add;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AcceptAdditionalChecksEvent) && this.add == ((AcceptAdditionalChecksEvent) obj).add;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.add ? 1231 : 1237;
    }

    public final String toString() {
        return B7.a_2.K(new StringBuilder("AcceptAdditionalChecksEvent(add="), this.add, ')');
    }
}
