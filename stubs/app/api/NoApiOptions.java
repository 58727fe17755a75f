// Stands for Play services' Api.ApiOptions.NoOptions (renamed app.api.NoApiOptions).
package app.api;

public final class NoApiOptions implements ApiOptions {
    public static final NoApiOptions INSTANCE = new NoApiOptions();

    private NoApiOptions() {
    }
}
