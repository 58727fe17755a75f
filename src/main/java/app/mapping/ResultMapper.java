package app.mapping;

/**
 * A merged no-capture lambda under the name the sign-up presenter builds it by: kind 9 maps the
 * sign-in event of the sign-up screen and returns Nothing (ForwardingFunction kind 8 throws after
 * it), as Kotlin's TODO() does: no screen sends that event.
 */
public final class ResultMapper implements w6.l_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object P(Object event) {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }
}
