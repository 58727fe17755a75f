package app.component;

/** The screens' injector holder (di.AppComponent) under the name the contact details screen types it by. */
public interface AppComponent extends di.AppComponent {
}
