// Stands for Play services' string resources (its R.string) under the name the merged holder reads
// them by; the string itself is in the app's resources.
package app.services;

public final class ServiceStrings {
    public static final int common_google_play_services_unknown_issue = ru.torvavik.droid.R.string.common_google_play_services_unknown_issue;

    private ServiceStrings() {
    }
}
