package command;

/**
 * commands.RouterCommand under the name the auth activity uses for the commands it hands its
 * navigator.
 */
public interface RouterCommand extends commands.RouterCommand {
}
