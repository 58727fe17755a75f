/*
 * Fixed version value 2.0.21 stored as one packed int, so ordering and equality reduce to
 * comparing codes.
 */
package lang;

public final class PackedVersion implements Comparable {
    public static final PackedVersion CURRENT = new PackedVersion();
    public final int code;

    public PackedVersion() {
        // 2.0.21 encoded as (major << 16) | (minor << 8) | patch
        this.code = 131093;
    }

    public final int compareTo(Object other) {
        PackedVersion packedVersion = (PackedVersion) other;
        x6.f.f(packedVersion, "other");
        // Returns the code difference, e.g. 2.0.21 against 2.1.0 (131328) gives -235, meaning
        // earlier.
        return this.code - packedVersion.code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        PackedVersion packedVersion = obj instanceof PackedVersion ? (PackedVersion) obj : null;
        if (packedVersion == null) {
            return false;
        }
        if (this.code != packedVersion.code) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code;
    }

    /**
     * Constant text matching the one code the constructor sets.
     */
    public final String toString() {
        return "2.0.21";
    }
}
