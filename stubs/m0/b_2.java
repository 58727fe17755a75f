// Stands for a library callback interface under the name R8 gave it: i runs the callback
// (app.core.ObjectAdapter implements it, handing on to its target).
package m0;

public interface b_2 {
    void i();
}
