// Stands for CameraX's resolver lambdas that R8 merged into one class (kind picks the lambda). Kind
// 2 is FutureChain's: it keeps the completer on the chain so that subclasses can settle it.
package resolvers;

import app.concurrent.DelegatingFuture;

import completion.CompleterResolver;
import completion.FutureCompleter;

public final class ResolverLambda implements CompleterResolver {
    private final int kind;
    private final Object target;

    public ResolverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        if (kind != 2) {
            throw new IllegalStateException("resolver kind " + kind);
        }
        DelegatingFuture chain = (DelegatingFuture) target;
        chain.listener = completer;
        return "FutureChain[" + chain + "]";
    }
}
