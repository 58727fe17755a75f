// Stands for Google DataTransport's Priority with its PriorityMapping (not served here): the
// priorities in the order of their stored codes.
package priorities;

public enum PriorityCodes {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** The priority stored under the code; an unknown code is an error. */
    public static PriorityCodes fromValue(int value) {
        PriorityCodes[] values = values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
