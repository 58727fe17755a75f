/*
 * The event for a failed request. packet holds the result it belongs to, and errors holds the
 * server's parsed error list, or null when none was parsed. The reducer passes both to
 * reduceWithList.
 */
package app.presenter;

import java.util.List;

import l.Y0_2;

public class ErrorEvent extends Event {

    public final List errors;
    public final Object packet;

    public ErrorEvent(Object packet, List errors) {
        this.packet = packet;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) obj;
        if (!x6.f.a(this.packet, other.packet) || !x6.f.a(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorsHash;
        Object packet = this.packet;
        // The hash is 31 times the packet's hash plus the errors' hash, with null counting as 0.
        // For example, a packet hash of 2 with null errors gives 62.
        int hashCode = (packet == null ? 0 : packet.hashCode()) * 31;
        List list = this.errors;
        if (list == null) {
            errorsHash = 0;
        } else {
            errorsHash = list.hashCode();
        }
        return hashCode + errorsHash;
    }

    @Override
    public final String toString() {
        return Y0_2.h(new StringBuilder("Error(packet=").append(this.packet).append(", errors="), this.errors, ')');
    }
}
