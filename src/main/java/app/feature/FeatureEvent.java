// Written for app.auth2.ActionDispatcher (default kind): the event that starts watching a feature
// store. Nothing in the app creates that kind yet, so it carries no data.
package app.feature;

public class FeatureEvent {
}
