package h4;

import navigation.CommandNavigator;
import navigation.CommandBuffer;
import navigation.RouterCommand;

/**
 * A router's command buffer under the name its activities and fragments use: L is the navigator
 * in front, set with I and cleared (set to null) when the screen pauses; commands wait while it
 * is null.
 */
public class i_2 extends CommandBuffer {
    public CommandNavigator L;

    public void I(CommandNavigator navigator) {
        this.L = navigator;
        setNavigator(navigator);
    }

    @Override
    public void executeCommands(RouterCommand[] commands) {
        if (this.navigator != this.L) {
            setNavigator(this.L);
        }
        super.executeCommands(commands);
    }
}
