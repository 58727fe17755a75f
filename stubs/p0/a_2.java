// Stands for a library value callback under the name R8 gave it: c receives a value.
package p0;

public interface a_2 {
    void c(Object value);
}
