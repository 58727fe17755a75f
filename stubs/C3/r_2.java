// Stands for Firebase components' ComponentContainer (not served here): a gives the instance of a
// class, c its provider.
package C3;

public interface r_2 {
    <T> T a(Class<T> type);

    Object c(Class<?> type);
}
