package navigation;

/**
 * The deep-link activity's name for CommandQueue.
 */
public class CommandBuffer extends CommandQueue {
}
