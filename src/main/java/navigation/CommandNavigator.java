package navigation;

/**
 * Carries out navigation commands on an activity or a fragment manager.
 */
public interface CommandNavigator {

    void executeCommands(RouterCommand[] commands);
}
