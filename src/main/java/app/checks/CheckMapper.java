package app.checks;

import app.util3.Transformer;

/**
 * The mapping step that app.profile.DispatchAdapter hands its values to (kinds 7, 8 and its
 * default): Kotlin's Function1 under the name transform, as Transformer gives it.
 */
public interface CheckMapper extends Transformer {
}
