// Stands for Play services' OnSuccessListener (named z2.e_2 by R8).
package z2;

public interface e_2 {

    void e(Object result);
}
