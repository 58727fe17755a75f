package strings;

/** The value classes' toString helpers under the name the offers map events use. */
public class ListJoiner extends app.util.HashHelpers {
}
