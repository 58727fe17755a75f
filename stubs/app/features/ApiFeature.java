// Stands for Play services' Feature (renamed app.features.ApiFeature): a named, versioned part of
// an API that a call needs.
package app.features;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
