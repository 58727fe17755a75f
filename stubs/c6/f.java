// Stands for RxJava 2's NotificationLite.ErrorNotification (R8 renamed c6.f): the value a subject
// holds once it has failed, with the error.
package c6;

public final class f implements java.io.Serializable {
    public final Throwable e;

    public f(Throwable e) {
        this.e = e;
    }
}
