package contract;

/** app.screen.ScreenContract for steps that name the result call getEvents(). */
public interface ScreenContract extends app.screen.ScreenContract {
    reactive.Single getEvents();

    @Override
    default L5.o_2 results() {
        return getEvents();
    }
}
