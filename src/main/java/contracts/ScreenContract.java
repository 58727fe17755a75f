package contracts;

/** app.screen.ScreenContract for steps that name the result call events(), as the passport step. */
public interface ScreenContract extends app.screen.ScreenContract {
    reactive.EventSource events();

    @Override
    default L5.o_2 results() {
        return events();
    }
}
