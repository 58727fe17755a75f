package text;

/** The value classes' toString helpers under the name the contact-change events use. */
public class ToStringHelpers extends app.util.HashHelpers {
}
