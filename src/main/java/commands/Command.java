package commands;

/**
 * The bottom navigation's name for a navigation command; every command is one, and each is
 * Cicerone's command (z1.d_2) as its navigators take it.
 */
public interface Command extends z1.d_2 {
}
