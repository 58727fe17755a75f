// Stands for io.reactivex.functions.Consumer (RxJava 2) of errors under another name; the same as
// app.rx.Logger.
package app.log;

public interface Logger extends app.rx.Logger {
}
