// The name app.profile.DispatchAdapter (kinds 11 to 14) gives NavBox's page and button callbacks
// (NavBoxCallback), which it runs through transform: a Transformer.
package scanning;

public interface ScanMapper extends app.util3.Transformer {
}
