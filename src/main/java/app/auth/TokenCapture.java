package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts the access token that AuthInterceptor's refresh chain yields into the interceptor's token
 * holder (a D6.f, read after the blocking call).
 */
public final class TokenCapture implements Function1 {
    public final D6.f holder;
    public final int kind;

    public TokenCapture(D6.f holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object token) {
        holder.L = token;
        return Unit.INSTANCE;
    }
}
