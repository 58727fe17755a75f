package d7;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Single;
import retrofit2.CallAdapter;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Stand-in for RxJava2CallAdapterFactory under its renamed name; kind 1 subscribes calls on the
 * given scheduler. Hands on to retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory. A Single of
 * Retrofit's Response under its renamed names (network.ResponseWrapper, d7.O_2) is the real
 * adapter's Single of Response, each answer wrapped as an O_2; a Single under R8's name rx.Single
 * is the real adapter's Single handed on under that name.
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
        if (getRawType(returnType) == rx.Single.class && returnType instanceof ParameterizedType) {
            // R8's name for Single, as TaxFreeApi and ConfigApi declare it: the real adapter's
            // Single, handed on as an rx.Single.
            Type value = getParameterUpperBound(0, (ParameterizedType) returnType);
            CallAdapter<Object, Object> delegate =
                    (CallAdapter<Object, Object>) get(new Parameterized(Single.class, value), annotations, retrofit);
            return mapped(delegate, single -> new rx.Single<Object>() {
                @Override
                protected void subscribeActual(io.reactivex.SingleObserver<? super Object> observer) {
                    ((Single<Object>) single).subscribe(observer);
                }
            });
        }
        if (getRawType(returnType) == Single.class && returnType instanceof ParameterizedType) {
            Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (inner instanceof ParameterizedType && app.http.ResponseWrapper.class.isAssignableFrom(getRawType(inner))) {
                Type body = getParameterUpperBound(0, (ParameterizedType) inner);
                Type single = new Parameterized(Single.class, new Parameterized(Response.class, body));
                CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) factory.get(single, annotations, retrofit);
                return mapped(delegate, answer -> ((Single<Response<?>>) answer).map(O_2::of));
            }
        }
        return factory.get(returnType, annotations, retrofit);
    }

    /** The delegate's adapter with its result handed through wrap. */
    private static CallAdapter<Object, Object> mapped(CallAdapter<Object, Object> delegate,
            java.util.function.Function<Object, Object> wrap) {
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return wrap.apply(delegate.adapt(call));
            }
        };
    }

    /** raw<argument>, as the real factory reads a parameterized return type. */
    private static final class Parameterized implements ParameterizedType {
        private final Class<?> raw;
        private final Type argument;

        Parameterized(Class<?> raw, Type argument) {
            this.raw = raw;
            this.argument = argument;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{argument};
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
