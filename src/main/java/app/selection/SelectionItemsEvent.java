package app.selection;

import app.intent2.ActionResult;

import java.util.List;

public abstract class SelectionItemsEvent extends ActionResult {

    /**
     * Subclasses supply the list this result carries, under this name or as getItems.
     */
    public List items() {
        return getItems();
    }

    /**
     * The name the Kotlin presenters read (items); each subclass overrides one of the two.
     */
    public List getItems() {
        return items();
    }
}
