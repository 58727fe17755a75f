package commands;

/**
 * A navigation command as a router posts it; every command of the app is one, under whichever of
 * its names the callers use.
 */
public interface RouterCommand extends navigation.RouterCommand {
}
