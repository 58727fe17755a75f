// The action that app.compat.DispatchHolder's navigator is handed (the activity's app.base.ActivityAction):
// Kotlin's Function0.
package language

typealias LanguageWidgetAction = () -> Any?
