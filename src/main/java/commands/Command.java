package commands;

/**
 * The bottom navigation's name for a navigation command; every command is one.
 */
public interface Command {
}
