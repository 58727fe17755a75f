// Stands for one of the default schedulers that RxJava 2's Schedulers keeps in its holder classes
// (R8 renamed them; the holders are app.codecs' *Holder): the computation scheduler, handing on to the
// real io.reactivex.internal.schedulers.ComputationScheduler.
package app.codecs.base;

public final class ObjectDecoder extends L5.n_2 {
    public ObjectDecoder() {
        super(new io.reactivex.internal.schedulers.ComputationScheduler());
    }
}
