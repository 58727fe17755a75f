// Stands for RxJava 2's NotificationLite (its COMPLETE marker) under the name the profile
// callbacks compare a subject's held value with.
package signal;

public enum SignalKind {
    COMPLETE
}
