// Stands for Play services measurement's flag definition (R8-renamed): a flag's name and default;
// analytics.upload.FeatureFlags holds the flags.
package analytics.upload;

public class FlagDef {
    public final String name;
    public final boolean defaultValue;

    FlagDef(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
