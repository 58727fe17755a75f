// Stands for RxJava 2's NotificationLite (R8 renamed c6.g_2): the marker a subject holds as its
// value once it has completed.
package c6;

public enum g_2 {
    COMPLETE
}
