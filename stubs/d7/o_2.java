package d7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Stand-in for RxJava2CallAdapterFactory under its renamed name; kind 1 subscribes calls on the
 * given scheduler. Hands on to retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.
 */
public final class o_2 extends CallAdapter.Factory {
    public final RxJava2CallAdapterFactory factory;

    public o_2(int kind, L5.n_2 scheduler) {
        this.factory = kind == 1
                ? RxJava2CallAdapterFactory.createWithScheduler((io.reactivex.Scheduler) scheduler)
                : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
