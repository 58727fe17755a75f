package hashing;

/** The value classes' toString and hashCode helpers under the name these callers use. */
public class HashHelpers extends app.util.HashHelpers {
}
