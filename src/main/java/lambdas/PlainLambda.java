package lambdas;

/** The sign-in activity's update check error callback (R8 kept its kind, 3): logs the failure. */
public final class PlainLambda implements w6.l_2 {
    public final int kind;

    public PlainLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object P(Object error) {
        nb.c_2.a.c((Throwable) error);
        return j6.h_2.a;
    }
}
