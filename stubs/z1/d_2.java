// Stands for Cicerone's Command under the name R8 gave it: the app's navigation commands
// (commands.Command) are ones.
package z1;

public interface d_2 {
}
