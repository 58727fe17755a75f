// Stands for RxJava 2's TrampolineScheduler holder as Schedulers' static block reads it (R8 left
// only the read of a field): loading it makes the trampoline scheduler.
package app.codecs.base;

public final class Defaults {
    public static final L5.n_2 TRAMPOLINE = L5.n_2.from(io.reactivex.schedulers.Schedulers.trampoline());
    public static int value;

    private Defaults() {
    }
}
