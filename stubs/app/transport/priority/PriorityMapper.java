// Stand-in for Google's DataTransport PriorityMapping (not served by Maven here) under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses: a priority's stored code, the inverse of
// priorities.PriorityCodes.fromValue.
package app.transport.priority;

import priorities.PriorityCodes;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int mapPriority(PriorityCodes priority) {
        return priority.ordinal();
    }
}
