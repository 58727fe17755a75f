// ThreeTenBP stand-in: org.threeten.bp.ZoneId under its R8 name (A_2, ZoneOffset, extends it);
// time.ZoneId is a Kotlin alias of it.
package X6;

import java.io.Serializable;

import org.threeten.bp.ZoneId;
import org.threeten.bp.zone.ZoneRules;

/**
 * Wraps a real zone and forwards each call; unlike ThreeTenBP's abstract ZoneId, it is concrete
 * with a public constructor.
 */
public class z_2 implements Serializable {
    private final ZoneId zone;

    public z_2(ZoneId zone) {
        this.zone = zone;
    }

    public ZoneId real() {
        return zone;
    }

    public String getId() {
        return zone.getId();
    }

    /** getRules. */
    public Rules i() {
        return new Rules(zone.getRules());
    }

    public Rules rules() {
        return i();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof z_2 && zone.equals(((z_2) obj).zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }

    @Override
    public String toString() {
        return zone.toString();
    }

    /** org.threeten.bp.zone.ZoneRules: a(instant) is getOffset(instant). */
    public static final class Rules {
        private final ZoneRules rules;

        Rules(ZoneRules rules) {
            this.rules = rules;
        }

        public A_2 a(f instant) {
            return new A_2(rules.getOffset(instant.real()));
        }

        public A_2 getOffset(f instant) {
            return a(instant);
        }
    }
}
