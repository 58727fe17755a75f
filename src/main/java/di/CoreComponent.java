package di;

/** The core component (config.Configuration) under the name ProcessingFragment reads it by. */
public abstract class CoreComponent extends app.di.CoreComponent {
}
