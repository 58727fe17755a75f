// Stands for Play services' OnFailureListener under the name R8 gave it: c() is onFailure.
package b4;

public interface a_2 {
    void c(Exception e);
}
