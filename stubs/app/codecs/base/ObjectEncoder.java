// Stands for one of the default schedulers that RxJava 2's Schedulers keeps in its holder classes
// (R8 renamed them; the holders are app.codecs' *Holder): the io scheduler, handing on to the
// real io.reactivex.internal.schedulers.IoScheduler.
package app.codecs.base;

public final class ObjectEncoder extends L5.n_2 {
    public ObjectEncoder() {
        super(new io.reactivex.internal.schedulers.IoScheduler());
    }
}
