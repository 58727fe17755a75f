package app.util2

import di.AppComponent

/**
 * The screens' injector holder (app.tls.BasePresenter.component, set by TaxFreeApp) under the name
 * the terms page reads it by.
 */
val component: AppComponent
    get() = app.tls.BasePresenter.component
