package app.util;

/** The value classes' toString helpers under the name the filter results use. */
public class ListStrings extends app.util.HashHelpers {
}
