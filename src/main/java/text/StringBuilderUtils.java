package text;

/** The value classes' toString helpers under the name the store map events use. */
public class StringBuilderUtils extends app.util.HashHelpers {
}
