package passport.form;

/** A form step's mapping from a view event to the form's Event, as CallbackAdapter calls it. */
public interface FormFunction extends app.util3.Transformer {
}
