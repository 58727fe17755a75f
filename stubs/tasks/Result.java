// Stands for Play services' Task (app.tasks.Task) under the names a continuation reads it by:
// getValue is getResult and getError is getException.
package tasks;

public class Result extends app.tasks.Task {

    public final Object getValue() {
        return getResult();
    }

    public final Exception getError() {
        return getException();
    }
}
