package commands;

/**
 * An entry of app.router.BaseContainer's bounded queue (its constructor with type 4). No member
 * is called.
 */
public interface PendingCommand {
}
