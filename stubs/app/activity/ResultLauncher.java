// Stands for androidx.activity.result.ActivityResultLauncher under the name the navigation
// activities declare their launcher field by.
package app.activity;

public abstract class ResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
