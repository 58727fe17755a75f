package navigation;

/**
 * The deep-link activity's name for CommandQueue (through NavigatorHost, the NavBox fragments'
 * name for it).
 */
public class CommandBuffer extends app.navigation.host.NavigatorHost {
}
