// A library interface that R8 merged into app.compat.DispatchHolder beside the navigator; no member
// of it is called.
package executor;

public interface CommandExecutor {
}
