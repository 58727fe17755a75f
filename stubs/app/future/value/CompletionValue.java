// The value a camera future is completed with when its step succeeds, as the merged holder names
// it. Only the type is named.
package app.future.value;

public final class CompletionValue {
}
