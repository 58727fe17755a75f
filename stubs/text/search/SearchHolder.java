// Stands for Kotlin's Ref.ObjectRef (a lambda's captured mutable local; final in kotlin-stdlib)
// under the name the merged callbacks of app.auth.CacheAction share their value through.
package text.search;

public final class SearchHolder {
    public Object element;
}
