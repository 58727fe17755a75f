package app.dispatch;

/**
 * The merged (first, kind, second) callback that FunctionAdapter kind 13 hands each value to, as a
 * Kotlin Function1 (w6.l_2): app.checks.ResultCallback (the permission answer) is one.
 */
public interface TaskCallback extends w6.l_2 {
}
