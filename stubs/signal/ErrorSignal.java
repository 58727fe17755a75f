// Stands for RxJava 2's NotificationLite.ErrorNotification, the error marker a subject may hold.
package signal;

public final class ErrorSignal implements java.io.Serializable {
    public final Throwable e;

    public ErrorSignal(Throwable e) {
        this.e = e;
    }
}
