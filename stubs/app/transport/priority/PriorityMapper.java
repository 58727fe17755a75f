// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. Maps a priority to the number stored in the database.
package app.transport.priority;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int mapPriority(Priority priority) {
        return priority.ordinal();
    }
}
