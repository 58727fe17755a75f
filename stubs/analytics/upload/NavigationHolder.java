package analytics.upload;

/**
 * Stands for a value that Play services' measurement components hand out (R8-renamed), as
 * app.router.BaseContainer names it. No member is called.
 */
public class NavigationHolder {
}
