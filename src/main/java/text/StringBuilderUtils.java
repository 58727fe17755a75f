package text;

/** The value classes' toString helpers under the name the store map events use. */
public class StringBuilderUtils extends app.util.HashHelpers {

    public static String appendList(StringBuilder sb, Object value, char close) {
        return appendValue(sb, value, close);
    }
}
