// Play services measurement's config holder under a renamed name (no measurement service here): the
// config that app.binding.util.CallableTask reads.
package measurement;

public class ConfigService {
    public Object config;
}
