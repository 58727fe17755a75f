// Stands for Cicerone's Back command under the name R8 gave it: the app's navigation.BackCommand.
package z1;

public final class a_2 extends navigation.BackCommand {
}
