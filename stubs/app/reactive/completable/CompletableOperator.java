// Stands for RxJava 2's CompletableOnErrorComplete under the name the merged holder checks it by.
// Only the type is named.
package app.reactive.completable;

public class CompletableOperator {
}
