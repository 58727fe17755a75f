// Stands for one Play services API's client (a BaseGmsClient, X1.e_2) under the name R8 gave it.
package Z1;

public abstract class d_2 extends X1.e_2 {
}
