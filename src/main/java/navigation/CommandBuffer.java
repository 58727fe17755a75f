package navigation;

/**
 * The deep-link activity's name for CommandQueue (through NavigatorHost and NavigatorHolder, the
 * NavBox and main navigation fragments' names for it).
 */
public class CommandBuffer extends holders.NavigatorHolder {
}
