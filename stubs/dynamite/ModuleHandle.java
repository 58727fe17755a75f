// Stands for Play services' dynamite module selection (renamed dynamite.ModuleHandle): what a
// ModuleLoader answers for a module. Play services' modules are never loaded here and nothing reads
// one, so it holds no members.
package dynamite;

public final class ModuleHandle {
}
