// Stands for one of the default schedulers that RxJava 2's Schedulers keeps in its holder classes
// (R8 renamed them; the holders are app.codecs' *Holder): the single scheduler, handing on to the
// real io.reactivex.internal.schedulers.SingleScheduler.
package app.codecs.base;

public final class ObjectWriter extends L5.n_2 {
    public ObjectWriter() {
        super(new io.reactivex.internal.schedulers.SingleScheduler());
    }
}
