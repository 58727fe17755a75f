// Stands for Play services measurement's event name maps (R8-renamed): mapName gives the public name
// of an internal event name, or null when the maps have none; no names are mapped here.
package analytics.upload;

public final class UnavailableErrorBinding {
    public static final String[] internalNames = new String[0];
    public static final String[] publicNames = new String[0];

    private UnavailableErrorBinding() {
    }

    public static String mapName(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
