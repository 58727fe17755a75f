package config;

/**
 * The work posted under ActionRunnable's last kind (app.checks3.ActionRunnable, its default
 * branch): run() hands it to load().
 */
public interface ConfigLoader {
    void load();
}
