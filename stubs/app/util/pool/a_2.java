// Stands for androidx.core.util.Consumer under the name R8 gave it: c() is accept().
package app.util.pool;

public interface a_2 {
    void c(Object value);
}
