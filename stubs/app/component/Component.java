// Firebase's Component (a component declaration; Firebase is not served here) under the name
// app.component.ComponentContainer reads: the dependencies it declares and the event types it publishes.
package app.component;

import java.util.Set;

public final class Component {
    public final Set dependencies;
    public final Set publishedEvents;

    public Component(Set dependencies, Set publishedEvents) {
        this.dependencies = dependencies;
        this.publishedEvents = publishedEvents;
    }
}
