// Play services measurement's app metadata parcel under a renamed name: only the type, which
// app.binding.util.CallableTask's service-call constructor takes.
package measurement;

public class AppMetadata {
}
