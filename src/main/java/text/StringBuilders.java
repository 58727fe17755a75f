package text;

/** The value classes' toString helpers under the name the checkpoints events use. */
public class StringBuilders extends app.util.HashHelpers {
}
