// Stands for io.reactivex.Scheduler (RxJava 2) as the type of the default schedulers' fields
// (app.codecs.SerializerRegistry): L5.n_2, every renamed scheduler, is one.
package app.rx;

public interface Scheduler {
}
