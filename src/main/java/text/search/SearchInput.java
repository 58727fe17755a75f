package text.search;

/**
 * The text typed into a search field, as ActionDispatcher (case 5) hands it on to the calculator's
 * list as an InitListEvent.
 */
public final class SearchInput {
    public final Object text;

    public SearchInput(Object text) {
        this.text = text;
    }
}
