package strings;

/** The value classes' toString helpers under the name the offer notification map state uses. */
public class StringUtils extends app.util.HashHelpers {

    public static String appendCollection(StringBuilder sb, Object value, char close) {
        return appendValue(sb, value, close);
    }
}
