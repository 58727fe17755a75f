package app.presenter;

/**
 * This type has no members, and being abstract it cannot be instantiated.
 */
public abstract class ActionTypeMapping {
}
