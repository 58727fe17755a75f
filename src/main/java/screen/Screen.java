package screen;

/**
 * A navigation target as the activities name their root screen; every commands.Screen is one.
 */
public interface Screen {
}
