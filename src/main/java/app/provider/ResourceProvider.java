package app.provider;

/** The type of CommonUtils.provider; nothing reads it or calls it. */
public class ResourceProvider {
}
