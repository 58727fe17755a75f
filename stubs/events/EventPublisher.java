// Firebase's Publisher (publishes events to subscribers) under the name app.component.ComponentContainer
// gives it: only the type.
package events;

public interface EventPublisher {
}
