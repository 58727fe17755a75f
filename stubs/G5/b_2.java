// Stands for the input-mask library's AffinityCalculationStrategy (com.redmadrobot:input-mask-android,
// not served here): how a masked listener picks among its affine formats.
package G5;

public enum b_2 {
    WHOLE_STRING,
    PREFIX,
    CAPACITY,
    EXTRACTED_VALUE_CAPACITY
}
