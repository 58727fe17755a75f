package text;

/** The toString helpers under the name app.ui.effects.ParcelHelper uses. */
public class StringHelpers extends app.util.HashHelpers {
}
