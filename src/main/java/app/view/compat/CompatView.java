package app.view.compat;

/**
 * The view type BaseConstraintView declares itself as. Nothing calls a member on it, so it has none.
 */
public interface CompatView {
}
