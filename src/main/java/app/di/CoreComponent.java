package app.di;

/** The core component (config.Configuration) under the name NavigationActivity reads it by. */
public abstract class CoreComponent extends config.Configuration {
}
