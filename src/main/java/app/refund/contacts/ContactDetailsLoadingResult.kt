package app.refund.contacts

/**
 * The result the contact details save reports when it fails (the presenters' wrapSource result), under
 * the name ContactDetailsHandler gives it: ResetResult, which the contact details view model reduces
 * past the error reducer, ending the loading.
 */
val ContactDetailsLoadingResult: ResetResult get() = ResetResult.instance
