package passport.form

/*
 * The navigation steps ProfilePresenter takes when the top-level page it listens to (request 800)
 * reports back: select builds a step on a fragment navigator's router, singleAction runs it on
 * the form's navigator, finish leaves the form.
 */

import app.crypto.keyset.KeyManagerBase
import app.presenter.BaseErrorPresenter
import commands.Screen
import navigation.FragmentNavigator
import ru.torvavik.common.presentation.navigation.SelectCountryScreen

/** One step on a fragment navigator's router. */
typealias RouterStep = (KeyManagerBase) -> Unit

/**
 * The country selection step: block runs on the router with the country selection screen, the
 * screen both passport forms open first (onInitialize).
 */
fun select(block: KeyManagerBase.(Screen) -> Unit): RouterStep = { router -> router.block(SelectCountryScreen()) }

/** Runs step once on this navigator's router. */
fun FragmentNavigator.singleAction(step: RouterStep) = step(router)

/** Leaves the form: the presenter's default screen (one fragment back). */
fun BaseErrorPresenter<*>.finish() = openDefaultScreen()
