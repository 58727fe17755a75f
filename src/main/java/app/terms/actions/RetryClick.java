/*
 * Fieldless ActionResult subtype, unlike the sibling clicks, exposing one shared INSTANCE and
 * carrying no data.
 */
package app.terms.actions;

import app.intent2.ActionResult;

public final class RetryClick extends ActionResult {
   public static final RetryClick INSTANCE = new RetryClick();
}
