// The name DelegatingFunctionAdapter gives the mapping lambdas whose results it hands on as events
// (ResultMapper, EventMapper): a Kotlin Function1 (w6.l_2).
package addrefund;

public interface EventFlowHandler extends w6.l_2 {
}
