// Stands for a library value callback interface under the name R8 gave it: c receives a value
// (app.core.ObjectAdapter implements it, handing the value on to a p0.a_2).
package o;

public interface a_2 {
    void c(Object value);
}
