package util;

/** The value classes' toString helpers under the name the passport-form states use. */
public class Strings extends app.util.HashHelpers {
}
