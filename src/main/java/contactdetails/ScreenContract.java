package contactdetails;

/** app.screen.ScreenContract for steps that name the result call effects(). */
public interface ScreenContract extends app.screen.ScreenContract {
    L5.o_2 effects();

    @Override
    default L5.o_2 results() {
        return effects();
    }
}
