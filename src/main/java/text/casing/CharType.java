/*
 * Six character categories: upper, lower, mixed, digit, punctuation and binary.
 */
package text.casing;

public enum CharType {
    UPPER,
    LOWER,
    MIXED,
    DIGIT,
    PUNCT,
    BINARY;
}
