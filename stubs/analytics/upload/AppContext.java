package analytics.upload;

/**
 * Stands for the logger of Play services' measurement component (R8-renamed), as
 * app.router.BaseContainer names it. No member is called there.
 */
public class AppContext {
}
