package app.state;

import app.intent2.ActionResult;

/** A result that carries nothing: reducing it leaves a screen in its default state. */
public final class DefaultState extends ActionResult {
}
