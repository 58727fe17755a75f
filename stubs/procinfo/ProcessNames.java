// Stands for Play services' process name helper (R8-renamed): the name of the running process.
package procinfo;

public final class ProcessNames {
    private ProcessNames() {
    }

    public static String currentName() {
        return android.app.Application.getProcessName();
    }
}
