// Stands for a library callback interface under the name R8 gave it, which the app's merged
// function class (app.auth.flow.ForwardingFunction) implements beside RxJava's; nothing calls a
// member through this type, so it declares none.
package G2;

public interface d_2 {
}
