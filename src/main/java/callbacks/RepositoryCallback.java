package callbacks;

/**
 * A merged (repository, kind, value) callback under the name the sign-up presenter builds it by:
 * kind 3 is the step that runs after the register call succeeded (Z5.c_2 kind 1), with the
 * repository and the register form. Nothing in the app reads anything it could keep, so it
 * keeps nothing.
 */
public final class RepositoryCallback implements w6.l_2 {
    public final Object repository;
    public final int kind;
    public final Object value;

    public RepositoryCallback(Object repository, int kind, Object value) {
        this.repository = repository;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object P(Object response) {
        return j6.h_2.a;
    }
}
