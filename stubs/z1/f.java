// Stands for Cicerone's Navigator under the name R8 gave it: b applies the commands, which the
// routers hand on as the app's navigation.CommandNavigator.
package z1;

public interface f extends navigation.CommandNavigator {

    void b(d_2[] commands);

    @Override
    default void executeCommands(navigation.RouterCommand[] commands) {
        b(commands);
    }
}
