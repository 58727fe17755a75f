/*
 * Abstract ViewAction subtype that declares no members of its own.
 */
package app.ui.effects;

public abstract class SignInEvent extends ViewAction {
}
