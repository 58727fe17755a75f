package holders;

/**
 * A router's command queue under the name the main navigation fragment gives it: it sets its tab
 * navigator on it when it resumes and clears it (navigator = null) when it pauses.
 */
public class NavigatorHolder extends app.navigation.host.NavigatorHost {
}
