// The name DelegatingFunctionAdapter gives the lambdas it runs as a consumer
// (AddRefundOptionScreenAction): a Kotlin Function1 (w6.l_2).
package flow;

public interface ConsumingHandler extends w6.l_2 {
}
