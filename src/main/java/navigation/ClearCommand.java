package navigation;

/**
 * Goes back to the root screen, dropping every screen opened on top of it.
 */
public class ClearCommand implements commands.RouterCommand {
}
