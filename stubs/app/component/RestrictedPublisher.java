// Firebase's RestrictedComponentContainer.RestrictedPublisher under the name
// app.component.ComponentContainer answers publisher requests with: only the type.
package app.component;

import events.EventPublisher;

public final class RestrictedPublisher implements EventPublisher {
}
