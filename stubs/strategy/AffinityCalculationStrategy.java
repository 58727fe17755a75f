// The input-mask library's AffinityCalculationStrategy under the name the refund option form
// imports it by; G5.b_2 is the same set of values under R8's name.
package strategy;

public enum AffinityCalculationStrategy {
    WHOLE_STRING,
    PREFIX,
    CAPACITY,
    EXTRACTED_VALUE_CAPACITY
}
