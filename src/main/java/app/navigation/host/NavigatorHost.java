package app.navigation.host;

import navigation.CommandQueue;

/**
 * A router's command queue under the name the NavBox fragments give it: they set their navigator
 * on it when they resume and clear it (navigator = null) when they pause, so that commands wait
 * while no page navigator is in front.
 */
public class NavigatorHost extends CommandQueue {
}
