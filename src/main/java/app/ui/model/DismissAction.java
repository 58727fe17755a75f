/*
 * Field-free action result, used through its single shared INSTANCE.
 */
package app.ui.model;

import app.intent2.ActionResult;

public final class DismissAction extends ActionResult {
    public static final DismissAction INSTANCE = new DismissAction();
}
