// The name DelegatingFunctionAdapter gives the lambdas it maps values through or runs for their
// effect (RefundOptionSelectAction): a Kotlin Function1 (w6.l_2).
package flow;

public interface MappingHandler extends w6.l_2 {
}
