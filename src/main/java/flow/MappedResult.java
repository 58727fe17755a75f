// What DelegatingFunctionAdapter's mapping lambdas give: a screen's event (app.intent2.BaseEvent
// is one).
package flow;

public interface MappedResult {
}
