/*
 * An event with no payload: the reducer hands the current state to passThrough.
 */
package app.presenter;

public class EmptyEvent extends Event {
}
