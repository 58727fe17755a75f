package app.selection;

import app.intent2.ActionResult;

import java.util.List;

public abstract class SelectionItemsEvent extends ActionResult {

    /**
     * Subclasses supply the list this result carries.
     */
    public abstract List items();
}
