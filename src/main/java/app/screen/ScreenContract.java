package app.screen;

/**
 * An add-refund step as its host sees it: asked for its result, the step answers once with its
 * validation outcome (contactdetails.ValidationOutcome).
 */
public interface ScreenContract {
    L5.o_2 results();
}
