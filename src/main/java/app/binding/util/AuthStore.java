package app.binding.util;

/** The type of CommonUtils.instance; nothing reads it or calls it. */
public class AuthStore {
}
